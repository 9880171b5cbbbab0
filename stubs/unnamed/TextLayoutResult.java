// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package unnamed;

public class TextLayoutResult {
}

// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

public class TextLayoutState {
}

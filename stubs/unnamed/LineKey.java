// Stand-in for androidx.compose.ui.layout.AlignmentLine (a name of AlignmentKey).
package unnamed;

public class LineKey extends AlignmentKey {
}

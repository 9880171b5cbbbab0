// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
package unnamed;

public class TextRange {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Negative lengths are accepted here, but Compose's command rejects them.
     */
    public TextRange(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}

/*
 * Extends ToggleRow with a mutable text layout result and a generation counter.
 */
package unnamed;

public final class TextFieldState extends ToggleRow {
    public TextLayoutResult layoutResult;
    public long generation;
}

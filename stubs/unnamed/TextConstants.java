// Stand-in for androidx.compose.ui.text.TextRange (boxed packed range) and its equality.
package unnamed;

public final class TextConstants {
    public final long value;

    public TextConstants(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

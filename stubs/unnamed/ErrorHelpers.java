// Stand-in for kotlin.PreconditionsKt's error(message).
package unnamed;

public final class ErrorHelpers {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for kotlin.Result.Failure.
package unnamed;

/**
 * Equality here is by identity, while Kotlin's Result.Failure compares its exceptions.
 */
public class SyncFailure {
    public final Throwable exception;

    public SyncFailure(Throwable exception) {
        this.exception = exception;
    }
}

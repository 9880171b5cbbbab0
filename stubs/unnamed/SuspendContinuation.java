// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}

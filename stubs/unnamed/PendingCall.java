// Stand-in for kotlinx.coroutines.CancellableContinuation (resume).
package unnamed;

public interface PendingCall {
    void resume(Object value);
}

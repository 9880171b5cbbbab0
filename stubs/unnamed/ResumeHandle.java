// Stand-in for kotlin.coroutines.Continuation (a name of SuspendContinuation).
package unnamed;

public interface ResumeHandle extends SuspendContinuation {
}

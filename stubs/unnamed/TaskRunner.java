// Stand-in for the executor ConsumerDispatch posts its callbacks to (runs them directly).
package unnamed;

public final class TaskRunner {
    public static void run(Runnable task) {
        task.run();
    }
}

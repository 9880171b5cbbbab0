// Stand-in for CameraXExecutors.directExecutor().
package unnamed;

import java.util.concurrent.Executor;

public final class RegistrationScope implements Executor {
    private static final RegistrationScope DIRECT = new RegistrationScope();

    public static RegistrationScope current() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

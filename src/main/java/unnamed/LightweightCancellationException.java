package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Sets an empty stack trace instead of capturing the current stack, so creating this exception
     * stays cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EMPTY_STACK_TRACE);
        return this;
    }

    public LightweightCancellationException(String str) {
        super(str);
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    /**
     * Sets kc2.N instead of capturing the current stack, so creating this exception stays cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(kc2.N);
        return this;
    }

    public LightweightCancellationException(String str) {
        super(str);
    }
}

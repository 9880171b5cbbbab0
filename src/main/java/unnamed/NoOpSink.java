package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpSink implements Sink {
    @Override // unnamed.Sink
    public final void write(Buffer buf, long byteCount) throws java.io.IOException {
        // Consumes and discards byteCount bytes so the caller sees them as written.
        buf.skip(byteCount);
    }

    @Override // unnamed.Sink
    public final void flush() {
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.Sink
    public final void close() {
    }
}

package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpSink implements Sink {
    @Override // unnamed.Sink
    public final void write(Buffer buf, long j) throws java.io.IOException {
        // Consumes and discards j bytes so the caller sees them as written.
        buf.skip(j);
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

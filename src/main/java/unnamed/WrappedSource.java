package unnamed;

import java.io.IOException;

/**
 * exposes one open helper as PooledConnections; closing it closes the helper for every caller
 */
public final class WrappedSource implements PooledConnections {
    public final OpenHelperHolder source;

    public WrappedSource(OpenHelperHolder wrappedSource) {
        this.source = wrappedSource;
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseOpenHelper) this.source.helper).close();
    }

    @Override
    public final Object useConnection(boolean readFully, BinaryFunction readEndpointBlock, SuspendContinuation readWriteContinuation) {
        // the boolean argument is not consulted: every call gets the writable database
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.source.helper;
        return readEndpointBlock.invoke(new PooledConnection(new DatabaseConnection(openHelper.getWritableDatabase())), readWriteContinuation);
    }
}

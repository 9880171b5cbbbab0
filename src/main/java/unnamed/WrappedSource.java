/*
 * Exposes an OpenHelperHolder's helper as PooledConnections. close closes the helper, and
 * useConnection runs block on a new connection over the writable database.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class WrappedSource implements PooledConnections {
    public final OpenHelperHolder source;

    public WrappedSource(OpenHelperHolder source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseOpenHelper) this.source.helper).close();
    }

    @Override
    public final Object useConnection(boolean readOnly, BinaryFunction block, Continuation continuation) {
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.source.helper;
        // The readOnly flag does not change which database is opened. The result of block is
        // returned directly.
        return block.invoke(new PooledConnection(new DatabaseConnection(openHelper.getWritableDatabase())), continuation);
    }
}

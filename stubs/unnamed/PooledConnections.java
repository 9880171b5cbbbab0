// Stand-in for Room's androidx.room.coroutines.ConnectionPool.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

public interface PooledConnections extends Closeable {
    Object useConnection(boolean readOnly, BinaryFunction block, Continuation continuation);
}

// Stand-in for Room's SupportSQLitePooledConnection: wraps one connection.
package unnamed;

public class PooledConnection {
    public final DatabaseConnection connection;

    public PooledConnection(DatabaseConnection connection) {
        this.connection = connection;
    }
}

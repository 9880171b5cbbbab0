// Stand-in for Compose UI NullableInputConnectionWrapper: its delegate connection.
package unnamed;

public class ConnectionEntry extends PoolItem {
    public ActiveConnection connection;
}

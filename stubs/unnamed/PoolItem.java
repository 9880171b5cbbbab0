// Stand-in for the element type of Compose's input-connection list.
package unnamed;

public class PoolItem {
}

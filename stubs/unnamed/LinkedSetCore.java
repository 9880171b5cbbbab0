// Stand-in for androidx.collection.MutableOrderedScatterSet's storage: elements and links (next in bits 31-61, previous in 0-30).
package unnamed;

public class LinkedSetCore {
    public static final long NONE = 0x7fffffffL;
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}

// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class EmptyCounters {
    public static final ObjectIntCounter EMPTY = new ObjectIntCounter();
}

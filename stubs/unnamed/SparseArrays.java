// Stand-in for SparseArrayCompat.get as a static.
package unnamed;

public final class SparseArrays {
    public static Object get(IntKeyArray array, int key) {
        return array.get(key);
    }
}

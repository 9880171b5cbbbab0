// Stand-in for an R8-outlined hash step.
package unnamed;

public final class HashUtil {
    public static int combine(int value, int hash, int factor) {
        return (value + hash) * factor;
    }
}

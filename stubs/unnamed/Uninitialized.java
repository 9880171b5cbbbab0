// Stand-in for kotlin.UNINITIALIZED_VALUE (a lazy value not computed yet).
package unnamed;

public final class Uninitialized {
    public static final Object MARKER = new Object();
}

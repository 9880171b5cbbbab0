// Stand-in for retrofit2.Platform: no callback executor on the JVM (a) and the platform defaults (c).
package unnamed;

public final class am2 {
    public static final w9 a = null;
    public static final cy3 c = new cy3();
}

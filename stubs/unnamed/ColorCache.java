// Stand-in for Compose's colour-space connector cache.
package unnamed;

public final class ColorCache {
    public static final IntCache transformCache = new IntCache();
}

// Stand-in for the material3 colour-token object that StatusBanner reads.
package unnamed;

public final class ColorsHolder {
    public static final ColorSet colors = new ColorSet();
}

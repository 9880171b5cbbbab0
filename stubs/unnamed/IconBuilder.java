// Stand-in for ImageVector.Builder: keeps the icon's name; paths are not drawn.
package unnamed;

import java.util.List;

public class IconBuilder {
    public final String name;

    /**
     * Keeps only name; sizes, viewport and tint are dropped.
     */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Path is dropped; ImageVector.Builder.addPath adds it.
     */
    public static IconBuilder addPath(IconBuilder builder, List nodes, SolidFill fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}

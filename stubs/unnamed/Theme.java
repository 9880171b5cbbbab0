// Stand-in for material3 MaterialTheme: the fixed light theme values and their readers.
package unnamed;

public final class Theme {
    public static final ColorPalette COLORS = new ColorPalette();
    public static final TypeScale TYPOGRAPHY = new TypeScale();
    public static final LocalShapes SHAPES = new LocalShapes();

    public static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(AppColorLocal.local);
    }

    public static TypeScale typography(UiComposer composer) {
        return (TypeScale) composer.consume(TypographyLocal.local);
    }

    public static ShapeSet shapes(UiComposer composer) {
        return (ShapeSet) composer.consume(ShapeLocal.local);
    }
}

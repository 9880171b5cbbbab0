// Stand-in for material3 CardDefaults: cardColors(containerColor) and cardElevation(defaultElevation).
package unnamed;

public final class CardStyles {
    public static CardColorSet colors(long containerColor, UiComposer composer) {
        return new CardColorSet(containerColor, Theme.colors(composer).onSurface);
    }

    public static Elevation elevation(float defaultElevation, int defaults) {
        // Ignores defaultElevation, which CardDefaults.cardElevation keeps.
        return new Elevation();
    }
}

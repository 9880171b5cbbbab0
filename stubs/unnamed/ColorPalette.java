// Stand-in for material3 ColorScheme: one fixed plain light palette; s and w are its obfuscated onSurfaceVariant and error.
package unnamed;

public class ColorPalette {
    public final long primary = ColorValues.rgb(0xFF1E4FA8);
    public final long onPrimary = ColorValues.rgb(0xFFFFFFFF);
    public final long primaryContainer = ColorValues.rgb(0xFFD8E2FF);
    public final long onPrimaryContainer = ColorValues.rgb(0xFF001A41);
    public final long surface = ColorValues.rgb(0xFFFFFFFF);
    public final long onSurface = ColorValues.rgb(0xFF1A1C1E);
    public final long surfaceVariant = ColorValues.rgb(0xFFE6E8EF);
    public final long onSurfaceVariant = ColorValues.rgb(0xFF44474E);
    public final long outline = ColorValues.rgb(0xFF74777F);
    public final long error = ColorValues.rgb(0xFFB3261E);
    /**
     * Not ColorScheme members; material3 derives disabled colours from onSurface at lowered alpha.
     */
    public final long disabledContainer = ColorValues.rgb(0xFFDDDDDD);
    public final long disabledContent = ColorValues.rgb(0xFF8A8A8A);
    public final long s = onSurfaceVariant;
    public final long w = error;
}

// Stand-in for material3 ButtonDefaults: the button colours of the fixed theme and the content padding.
package unnamed;

public final class ButtonPalettes {
    public static final ContentPaddingValues CONTENT_PADDING = new ContentPaddingValues(24, 8, 24, 8);

    /** Outlined (and text) button colours: no container, primary content. */
    public static ButtonPalette defaults(ColorPalette c) {
        return new ButtonPalette(0L, c.primary, 0L, c.disabledContent);
    }

    public static ButtonPalette filled(ColorPalette c) {
        return new ButtonPalette(c.primary, c.onPrimary, c.disabledContainer, c.disabledContent);
    }
}

// Stand-in for merged statics: MaterialTheme (v = colorScheme, x = typography) and ChannelKt.Channel$default (a).
package unnamed;

public final class x84 {
    public static pp a(int capacity, int defaultsMask, Object onBufferOverflow) {
        return new pp(capacity);
    }

    public static ColorPalette v(m70 composer) {
        return Theme.colors(composer);
    }

    public static TypeScale x(m70 composer) {
        return Theme.typography(composer);
    }
}

// Stand-in for androidx.compose.ui.graphics.colorspace.Connector: converts a packed colour between two spaces.
package unnamed;

public class ColorTransform {
    public final ColorSpace source;
    public final ColorSpace destination;

    public ColorTransform(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    public long convert(long color) {
        float[] v = android.graphics.ColorSpace.connect(android.graphics.ColorSpace.get(source.platform), android.graphics.ColorSpace.get(destination.platform))
                .transform(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color));
        return ColorFactory.colorOfFloats(v[0], v[1], v[2], android.graphics.Color.alpha(color), destination);
    }
}

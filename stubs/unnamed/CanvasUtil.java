// Stand-in for the inlined end of a clipped draw: restore the canvas and the saved size.
package unnamed;

public final class CanvasUtil {
    public static void restore(SharedContext context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}

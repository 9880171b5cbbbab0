// Stand-in for the snackbar's text slot type (a composable lambda narrowed by R8).
package unnamed;

public class PaintBrush extends ComposableContent {
    public PaintBrush(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

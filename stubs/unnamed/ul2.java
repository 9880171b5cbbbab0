// Stand-in for androidx.compose.ui.layout.Placeable (J = width, K = height); MeasuredItem extends it.
package unnamed;

public abstract class ul2 {
    public int J;
    public int K;

    public abstract void place(long position, float zIndex, UnaryFunction layerBlock);
}

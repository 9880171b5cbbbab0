// Stand-in for the drag handle's Surface content in StatusBanner (BottomSheetDefaults.DragHandle): a Box of the handle's size.
package unnamed;

public final class Content implements BinaryFunction {
    public final float width;
    public final float height;

    public Content(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierElement size = new ModifierElement("size", width);
        size.b = height;
        Boxes.box(size, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

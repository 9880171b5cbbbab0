// Stand-in for foundation SizeKt: fillMaxSize(), fillMaxWidth(), size(dp), height(dp).
package unnamed;

public class Sizes {
    public static final FillElement FILL_SIZE = kd3.fillSize;
    public static final FillElement FILL_WIDTH = kd3.a;

    static l02 then(ModifierChain modifier, ModifierElement element) {
        return modifier == null ? element : modifier.then(element);
    }

    public static l02 size(ModifierChain modifier, float size) {
        ModifierElement element = new ModifierElement("size", size);
        element.b = size;
        return then(modifier, element);
    }

    public static l02 height(ModifierChain modifier, float height) {
        return then(modifier, new ModifierElement("height", height));
    }
}

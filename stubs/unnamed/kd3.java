// Stand-in for foundation SizeKt (obfuscated name): a = fillMaxWidth(), e = size, b = height.
package unnamed;

public final class kd3 {
    public static final lx0 a = new lx0("fillWidth");
    public static final lx0 fillSize = new lx0("fillSize");

    public static l02 e(ModifierChain modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static l02 b(ModifierChain modifier, float height) {
        return Sizes.height(modifier, height);
    }
}

// Stand-in for foundation PaddingKt (obfuscated name): J = padding(all), M = padding(start, top, end, bottom).
package unnamed;

public final class ag1 {
    public static l02 J(ModifierChain modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static l02 M(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.sides(modifier, start, top, end, bottom, defaults);
    }
}

// Stand-in for foundation ClickableKt.clickable$default (bit 0 of defaults: enabled defaulted to true).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Clickables {
    public static l02 clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        ModifierElement element = new ModifierElement("clickable", onClick);
        element.flag = enabled || (defaults & 1) != 0;
        return Sizes.then(modifier, element);
    }
}

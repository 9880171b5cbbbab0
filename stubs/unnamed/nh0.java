// Stand-in for foundation ClickableKt (obfuscated name): k = clickable$default.
package unnamed;

public final class nh0 {
    public static l02 k(l02 modifier, boolean enabled, String onClickLabel, Object role, n31 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}

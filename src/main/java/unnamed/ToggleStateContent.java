/*
 * Draws one of two parts chosen by kind. Kind 1 is a text button whose content is a new
 * ToggleStateContent of kind 0, so this same class draws the label. The label reads the Boolean in
 * visible on each composition, so it follows the state after the button's action changes it.
 */
package unnamed;

import sk.telmevex.builder.R;

/** The password field's visibility toggle: kind 1 the button, kind 0 its Show/Hide label. */
public final class ToggleStateContent implements BinaryFunction, ContentRenderer {
    public final ValueState visible;
    public final int kind;

    public ToggleStateContent(ValueState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        boolean shown = (Boolean) visible.getValue();
        if (kind == 1) {
            // The click action is StateAction kind 12 on visible, obtained through
            // BuilderAppKt.remembered.
            Widgets.textButton((Callback0) BuilderAppKt.remembered(composer, () -> new StateAction(visible, 12)), null, false, null,
                    null, null, ComposeSupport.rememberLambda(-1212340871, new ToggleStateContent(visible, 0), composer), composer,
                    805306374, 510);
        } else {
            // When shown is true the label reads the ui_hide string, otherwise ui_show.
            Texts.text(Stats.string(shown ? R.string.ui_hide : R.string.ui_show, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}

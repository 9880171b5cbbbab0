// Stand-in for merged statics: material3 Button, OutlinedButton, TextButton (plainButton), OutlinedTextField and
// materializeModifier, inherited from Controls.
package unnamed;

public class ComposeWidgets extends Controls {
    /** The app's section heading. */
    public static void sectionTitle(String text, ModifierChain modifier, UiComposer composer, int changed) {
        Texts.text(text, modifier, Theme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Theme.typography(composer).titleMedium, composer, 0, 0, 131066);
    }

    /** The app's small round status marker. */
    public static void statusDot(long color, ModifierChain modifier, UiComposer composer, int changed) {
        Boxes.box(Backgrounds.background(Sizes.size(modifier != null ? modifier : ModifierRoot.INSTANCE, 10.0F), color,
                RoundShapes.CIRCLE), composer, 0);
    }
}

// Stand-in for merged statics: Spacer (inherited) and material3 SingleChoiceSegmentedButtonRow(modifier, space, content).
package unnamed;

public final class Layouts extends Spacers {
    public static void group(ModifierChain modifier, float space, Object content, UiComposer composer, int changed) {
        composer.beginNode("row", modifier);
        Controls.slot(content, RowItems.INSTANCE, composer);
        composer.endNode();
    }
}

// Stand-in for SemanticsPropertiesKt setters (a name of PreferenceWriters): a value property and the text description.
package unnamed;

public class SemanticsSetters extends PreferenceWriters {
    public static void applyValue(PropertyReceiver receiver, Object value) {
        receiver.set(OutputSurface.valueKey, value);
    }

    public static void applyText(PropertyReceiver receiver, String text) {
        putPrimaryString(receiver, text);
    }
}

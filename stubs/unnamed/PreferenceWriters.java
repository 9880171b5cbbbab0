// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (also named SemanticsSetters).
package unnamed;

import java.util.Collections;

public class PreferenceWriters {
    public static final DelegatedProperty[] properties = new DelegatedProperty[12];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new DelegatedProperty(i);
        }
    }

    public static void putPrimaryString(SharedPreferenceStore receiver, String value) {
        receiver.set(OutputSurface.contentDescription, Collections.singletonList(value));
    }

    public static void putSecondaryString(SharedPreferenceStore receiver, String value) {
        receiver.set(OutputSurface.paneTitle, value);
    }

    public static void putInt(SharedPreferenceStore receiver, int role) {
        receiver.set(OutputSurface.role, new IntValue(role));
    }
}

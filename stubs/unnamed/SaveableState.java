// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: remembers the value init makes (not kept across recreation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer) {
        composer.startReplaceGroup(-1492766425);
        boolean changed = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}

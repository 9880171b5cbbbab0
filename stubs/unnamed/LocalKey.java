// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default; UiComposer.consume reads it.
package unnamed;

public class LocalKey {
    private final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }
}

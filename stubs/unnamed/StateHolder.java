// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a change schedules a recomposition.
package unnamed;

import java.util.Objects;

public class StateHolder<T> implements MutableValueState<T>, ReadableState<T>, p32<T> {
    private volatile T value;

    public StateHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        // Reads go untracked here; Compose records each read for recomposition.
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.invalidateAll();
        }
    }
}

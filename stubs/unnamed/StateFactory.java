// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package unnamed;

public final class StateFactory {
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder<>(value);
    }

    public static StateHolder createState(Object value) {
        return mutableStateOf(value);
    }
}

// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableValue<T> extends StateValue<T> {
    void setValue(T value);
}

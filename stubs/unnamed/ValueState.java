// Stand-in for androidx.compose.runtime.MutableState under another of its names.
package unnamed;

public interface ValueState<T> extends MutableValue<T> {
}

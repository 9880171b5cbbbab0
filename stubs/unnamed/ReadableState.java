// Stand-in for androidx.compose.runtime.State under another of its names.
package unnamed;

public interface ReadableState<T> extends StateValue<T> {
}

// Stand-in for androidx.compose.runtime.State (obfuscated name).
package unnamed;

public interface ph3<T> extends StateValue<T> {
}

// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package unnamed;

public interface p32<T> extends MutableValue<T>, ph3<T> {
}

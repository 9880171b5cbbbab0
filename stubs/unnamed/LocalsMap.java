// Stand-in for androidx.compose.runtime.CompositionLocalMap under another of its names.
package unnamed;

public class LocalsMap extends LocalMap {
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap (the node setter ignores it).
package unnamed;

public class LocalMap {
}

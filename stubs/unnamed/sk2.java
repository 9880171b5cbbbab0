// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name).
package unnamed;

public class sk2 extends LocalsMap {
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

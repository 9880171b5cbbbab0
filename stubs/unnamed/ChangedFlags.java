// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart lambda (kept unused).
package unnamed;

public class RecomposeScope extends RestartScope {
    public Object block;
}

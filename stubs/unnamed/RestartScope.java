// Stand-in for androidx.compose.runtime.ScopeUpdateScope: holds the restart lambda (kept unused; recomposition is always full).
package unnamed;

public class RestartScope {
    public Object updateScope;
}

// Stand-in for androidx.compose.ui.unit.Constraints (boxed packed value).
package unnamed;

public final class aa0 {
    public final long a;

    public aa0(long a) {
        this.a = a;
    }
}

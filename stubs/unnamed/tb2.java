// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package unnamed;

public interface tb2 {
    void a(c50 context);
}

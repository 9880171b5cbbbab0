// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the composables use.
package unnamed;

public interface ModelFactory extends ViewModelProviderFactory {
}

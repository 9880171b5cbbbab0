// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its invented name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}

// Stand-in for androidx.lifecycle.ViewModel under the name the composables cast to.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}

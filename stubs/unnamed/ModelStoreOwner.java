// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the composables use.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ModelStoreOwner extends ViewModelStoreOwner {
}

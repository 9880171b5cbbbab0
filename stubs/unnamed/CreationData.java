// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the composables use.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CreationData extends CreationExtras {
}

// Stand-in for Hilt's ActivityRetainedComponentViewModel: survives configuration changes with its state holder.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final SavedStateHolder stateHolder;

    public RetainedComponentViewModel(SavedStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}

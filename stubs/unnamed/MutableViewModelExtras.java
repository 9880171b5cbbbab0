// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public class MutableViewModelExtras extends ViewModelExtras {
    public <T> void set(Key<T> key, T value) {
        values.put(key, value);
    }
}

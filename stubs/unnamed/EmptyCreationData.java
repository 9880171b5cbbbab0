// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class EmptyCreationData extends CreationData {
    public static final EmptyCreationData INSTANCE = new EmptyCreationData();

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}

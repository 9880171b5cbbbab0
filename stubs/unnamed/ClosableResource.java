// Stand-in for androidx.datastore.core.StorageConnection.
package unnamed;

public interface ClosableResource {
    void close();
}

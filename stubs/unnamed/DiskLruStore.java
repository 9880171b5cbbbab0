// Stand-in for Coil's DiskLruCache: its lock, file system and the end of an edit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DiskLruStore {
    public final Object lock = new Object();
    public final Store store = new Store();
    public final List<CacheEntry> entries = new ArrayList<>();

    public void completeEdit(Object editor, boolean success) {
        for (CacheEntry entry : entries) {
            if (entry.editor == editor) {
                entry.editor = null;
                entry.readable = success;
            }
        }
    }
}

/*
 * Tracks one edit of a cache entry for a DiskLruStore. getFile hands out the entry's files by
 * index and records each index as written in a boolean array, and commit passes the editor back to
 * the store to finish the edit. Both run under the store's lock and throw once closed is set. The
 * no-argument and three-argument constructors start closed, while the other two leave closed at
 * its default false.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEditor {
    public final Object entry;
    /**
     * Holds whatever array or object the chosen constructor supplies; getFile needs it to be the
     * boolean[] of written flags.
     */
    public Object flags;
    public Object cache;
    public boolean closed;

    public CacheEditor() {
        this.entry = new Object();
        this.flags = new ArrayList();
        this.cache = new ArrayList();
        this.closed = true;
    }

    /**
     * Finishes the edit once. completeEdit runs only while the entry still names this editor as
     * its editor, and closed is set either way, so a second commit throws.
     */
    public void commit(boolean success) {
        DiskLruStore diskCache = (DiskLruStore) this.cache;
        synchronized (diskCache.lock) {
            if (!this.closed) {
                if (Intrinsics.areEqual(((CacheEntry) this.entry).editor, this)) {
                    diskCache.completeEdit(this, success);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
    }

    public CacheFile getFile(int index) {
        DiskLruStore diskCache = (DiskLruStore) this.cache;
        synchronized (diskCache.lock) {
            // Marks index as written. An index outside flags throws, and this constructor allows
            // only 0 and 1.
            if (!this.closed) {
                ((boolean[]) this.flags)[index] = true;
                Object file = ((CacheEntry) this.entry).files.get(index);
                Store store = diskCache.store;
                CacheFile path = (CacheFile) file;
                // Creates the file if it is missing; failures while closing it are ignored.
                if (!store.exists(path)) {
                    Closeable closeable = store.open(path, false);
                    try {
                        closeable.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                    }
                }
                return (CacheFile) file;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    public CacheEditor(EntryRef entryRef, FlagArray flagArray, CacheRef cacheRef) {
        this.entry = entryRef;
        this.flags = flagArray;
        this.cache = cacheRef;
        this.closed = true;
    }

    /**
     * Allocates a long array and a boolean array of the same size and a new lock; closed is not
     * assigned here, so it stays false.
     */
    public CacheEditor(int size) {
        this.entry = new ReentrantLock();
        this.cache = new long[size];
        this.flags = new boolean[size];
    }

    /**
     * closed keeps its default false, so this editor is open as soon as it is built.
     */
    public CacheEditor(DiskLruStore diskCache, CacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
        this.flags = new boolean[2];
    }
}

// Stand-in for Coil's DiskLruCache.Entry: its current editor and files.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CacheEntry {
    public Object editor;
    public boolean readable;
    public final List<CacheFile> files = new ArrayList<>();
}

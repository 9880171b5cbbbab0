// Stand-in for okio.Path.
package unnamed;

import java.io.File;

public class CacheFile {
    public final File file;

    public CacheFile(File file) {
        this.file = file;
    }
}

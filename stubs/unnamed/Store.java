// Stand-in for okio.FileSystem as Coil's disk cache uses it: exists and open (creating the file).
package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Store {
    public boolean exists(CacheFile file) {
        return file.file.exists();
    }

    public Closeable open(CacheFile file, boolean mustExist) {
        try {
            return new FileOutputStream(file.file, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

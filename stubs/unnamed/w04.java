// Stand-in for OkHttp's checkDuration: a timeout in seconds as int milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class w04 {
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}

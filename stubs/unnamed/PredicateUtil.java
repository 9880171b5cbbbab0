// Stand-in for kotlinx.coroutines.sync.Mutex (tryLock/unlock), handing on to a real Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class PredicateUtil {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryAcquire() {
        return mutex.tryLock(null);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}

/*
 * Runs one of three actions on the argument, chosen by kind: 0 fires a timer callback for each map
 * entry, 1 logs and releases a surface, and any other kind forwards a SurfaceResult to a
 * ResultHandler held in payload.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ConsumerDispatch implements Acceptor {
    public final int kind;
    public final Object payload;

    public ConsumerDispatch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.Acceptor
    public final void accept(Object argument) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Map map = (Map) payload;
                Registry registry = (Registry) argument;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Measures time from the key's base and flips the sign when the key is
                    // reversed. With value 120 and base 100 this gives 20, or -20 when reversed,
                    // before Durations.normalize runs.
                    int elapsed = registry.value - ((TimingKey) entry.getKey()).base;
                    if (((TimingKey) entry.getKey()).reversed) {
                        elapsed = -elapsed;
                    }
                    int normalized = Durations.normalize(elapsed);
                    TimerCallback callback = (TimerCallback) entry.getValue();
                    // Each callback gets its own task, carrying the normalized value and a fixed
                    // -1.
                    TaskRunner.run(new CallbackTask(callback, normalized, -1));
                }
                return;
            case 1:
                Releasable releasable = (Releasable) payload;
                SurfaceResult surfaceResult = (SurfaceResult) argument;
                CommonUtils.log("SurfaceViewImpl", "Safe to release surface.");
                // A null payload skips the release, but the log line is still written.
                if (releasable != null) {
                    releasable.release();
                }
                return;
            default:
                ((ResultHandler) payload).onResult((SurfaceResult) argument);
                return;
        }
    }
}

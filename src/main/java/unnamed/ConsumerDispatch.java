package unnamed;

import java.util.Map;
import java.util.Set;

public final class ConsumerDispatch implements Acceptor {
    public final int kind;
    public final Object payload;

    public ConsumerDispatch(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                Map map = (Map) obj2;
                Registry it = (Registry) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The elapsed value is measured from each entry's base and negated for
                    // reversed entries. It is then normalized before its callback task is
                    // scheduled.
                    int intValue = it.value - ((TimingKey) entry.getKey()).base;
                    if (((TimingKey) entry.getKey()).reversed) {
                        intValue = -intValue;
                    }
                    int normalized = Durations.normalize(intValue);
                    TimerCallback callback = (TimerCallback) entry.getValue();
                    TaskRunner.run(new CallbackTask(callback, normalized, -1));
                }
                return;
            case 1:
                Releasable releasable = (Releasable) obj2;
                SurfaceResult it2 = (SurfaceResult) obj;
                CommonUtils.log("SurfaceViewImpl", "Safe to release surface.");
                // The log line is written even when releasable is null.
                if (releasable != null) {
                    releasable.release();
                }
                return;
            default:
                ((ResultHandler) obj2).onResult((SurfaceResult) obj);
                return;
        }
    }
}

// Stand-in for the merged runnable that hands one value to a TimerCallback.
package unnamed;

public class CallbackTask implements Runnable {
    public final TimerCallback callback;
    public final int value;
    public final int extra;

    public CallbackTask(TimerCallback callback, int value, int extra) {
        this.callback = callback;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void run() {
        callback.onValue(value, extra);
    }
}

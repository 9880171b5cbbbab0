// Stand-in for the unidentified listener that ConsumerDispatch notifies.
package unnamed;

public interface TimerCallback {
    void onValue(int value, int extra);
}

// Stand-in for CameraX Observable's ObserverToConsumerAdapter (merged class, kind 29): hands each value to its consumer.
package unnamed;

public class KeyedCallback {
    public final int kind;
    public final UnaryFunction consumer;

    public KeyedCallback(int kind, UnaryFunction consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    public void accept(Object value) {
        consumer.invoke(value);
    }
}

// Stand-in for DragEvent.DragStopped (its velocity).
package unnamed;

public class EventData {
    public final long velocity;

    public EventData(long velocity) {
        this.velocity = velocity;
    }
}

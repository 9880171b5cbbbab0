// Stand-in for the Play-services wrapper around a ListenerHolder.
package unnamed;

public class HolderRef {
    public Object holder;

    public HolderRef(ListenerSlot holder) {
        this.holder = holder;
    }

    public synchronized ListenerSlot getHolder() {
        return (ListenerSlot) holder;
    }
}

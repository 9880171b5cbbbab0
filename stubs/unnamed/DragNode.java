// Stand-in for Compose foundation DragGestureNode: its constructor state and the hooks its subclass overrides.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class DragNode extends AttachableNode {
    public GestureFilter canDrag;
    public boolean enabled;
    public InteractionChannel interactionSource;
    public Orientation orientationLock;

    public DragNode(GestureFilter canDrag, boolean enabled, InteractionChannel interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    public abstract Object collect(SuspendCall forEachDelta, SuspendCall continuation);

    public abstract void onValue(long startedPosition);

    public abstract void onEvent(EventData event);

    public abstract boolean isStarted();

    public CoroutineScope scope() {
        return getCoroutineScope();
    }
}

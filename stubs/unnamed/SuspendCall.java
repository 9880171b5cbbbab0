// Stand-in for the suspend-call parameters of DraggableNode.drag (the forEachDelta block and its continuation).
package unnamed;

public interface SuspendCall {
}

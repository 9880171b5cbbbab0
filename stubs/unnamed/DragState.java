// Stand-in for androidx.compose.foundation.gestures.DraggableState.drag.
package unnamed;

/**
 * Takes no MutatePriority, which DraggableState.drag accepts before its block.
 */
public interface DragState {
    Object run(SuspendBlock block, SuspendCall continuation);
}

// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner: place order, alignment-line values and coordinator.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentSource {
    public int placeOrder = Integer.MAX_VALUE;
    public final LineState lineState = new LineState();
    public LayoutCoordinator coordinator;

    public int getPlaceOrder() {
        return placeOrder;
    }

    public LineState getLineState() {
        return lineState;
    }

    public void refreshLines() {
        lineState.dirty = false;
    }

    public LayoutCoordinator getCoordinator() {
        return coordinator;
    }

    public static class LineState {
        public boolean dirty;
        public final Map lineValues = new HashMap();
    }
}

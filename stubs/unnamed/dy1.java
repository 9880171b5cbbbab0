// Stand-in for androidx.compose.ui.layout.MeasureScope (s = isLookingAhead, n0 = layout).
package unnamed;

import java.util.Map;

public interface dy1 {
    boolean s();

    Object n0(int width, int height, Map alignmentLines, UnaryFunction placementBlock);
}

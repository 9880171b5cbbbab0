// Stand-in for androidx.compose.ui.node.AlignmentLines: collects alignment-line positions per coordinator.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LineCollector {
    /**
     * Ignores the coordinator and overwrites repeats; Compose's AlignmentLines maps positions into
     * the owner's coordinates and merges duplicates.
     */
    public final AlignmentSource owner;
    public final Map<LineKey, Integer> collected = new HashMap<>();
    public final Map<LayoutCoordinator, Map<LineKey, Integer>> byCoordinator = new HashMap<>();

    public LineCollector(AlignmentSource owner) {
        this.owner = owner;
    }

    public Map<LineKey, Integer> linesOf(LayoutCoordinator coordinator) {
        return byCoordinator.computeIfAbsent(coordinator, c -> new HashMap<>());
    }

    public int positionOf(LayoutCoordinator coordinator, LineKey line) {
        Integer position = linesOf(coordinator).get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }

    public void addLine(LineKey line, int position, LayoutCoordinator coordinator) {
        collected.put(line, position);
    }
}

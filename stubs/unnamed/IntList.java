// Stand-in for the set builder of buildSet { add(int) }.
package unnamed;

import java.util.LinkedHashSet;

public class IntList extends LinkedHashSet<Integer> {
}

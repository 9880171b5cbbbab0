// Stand-in for Hilt's set of @HiltViewModel class names.
package unnamed;

import java.util.HashSet;

public final class ViewModelKeySet extends HashSet<String> {
}

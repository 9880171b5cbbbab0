// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package unnamed;

public class ListState {
}

// Stand-in for androidx.compose.foundation.ScrollState.
package unnamed;

public class ScrollState {
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues (the Scaffold content receiver).
package unnamed;

public interface ContentPadding {
}

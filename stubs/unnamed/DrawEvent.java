// Stand-in for androidx.compose.ui.draw.CacheDrawScope as a draw-cache builder's input.
package unnamed;

public class DrawEvent {
}

// Stand-in for androidx.compose.ui.graphics.Shape under another of its names.
package unnamed;

public interface OutlineShape extends UiShape {
}

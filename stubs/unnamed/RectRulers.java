// Stand-in for androidx.compose.ui.layout.RectRulers.
package unnamed;

public interface RectRulers {
    Object left();

    Object top();

    Object right();

    Object bottom();
}

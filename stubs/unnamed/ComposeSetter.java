// Stand-in for merged statics: ViewTreeLifecycleOwner.get, androidx.compose.ui.input.pointer.PointerId equality/toString
// and material3 OneRowSnackbar (render).
package unnamed;

import android.view.View;

public final class ComposeSetter {
    public static Object getLifecycleOwner(View view) {
        return ViewModelStoreOwnerLookup.findTag(view, 2131230949);
    }

    public static boolean idEquals(long a, long b) {
        return a == b;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** OneRowSnackbar(text, action, dismissAction, actionTextStyle, actionColor, dismissActionColor): one row. */
    public static void render(PaintBrush text, BinaryFunction action, BinaryFunction dismissAction, ShapeSpec actionStyle,
            long actionColor, long dismissActionColor, UiComposer composer, int changed) {
        // actionStyle and both colours are ignored; material3 applies them to the action and
        // dismiss slots.
        composer.beginNode("row", null);
        Controls.slot(text, null, composer);
        Controls.slot(action, null, composer);
        Controls.slot(dismissAction, null, composer);
        composer.endNode();
    }
}

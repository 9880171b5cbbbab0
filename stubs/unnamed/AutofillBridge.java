// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (the fields its request lambda reads).
package unnamed;

import android.graphics.Rect;

public class AutofillBridge {
    public final Rect bounds = new Rect();
    public ServiceHolder managerRef;
    public HostView view;
}

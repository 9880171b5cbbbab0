// Stand-in for an unidentified touch-event handler.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onTouch(MotionEvent event);
}

// Stand-in for the Play-services ILocationCallback.Stub implementation.
package unnamed;

import android.os.Binder;

/**
 * No onTransact here; the real Stub dispatches callbacks.
 */
public class LocationCallbackBinder extends Binder {
    public static int interfaceCode = 1;
    public final HolderRef holderRef;

    public LocationCallbackBinder(HolderRef holderRef) {
        this.holderRef = holderRef;
    }
}

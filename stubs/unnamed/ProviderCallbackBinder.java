// Stand-in for the Play-services IFusedLocationProviderCallback.Stub implementation.
package unnamed;

import android.os.Binder;

/**
 * No onTransact here, so calls never reach callback.
 */
public class ProviderCallbackBinder extends Binder {
    public final CompletionSource source;
    public final LocationCallbackBinder callback;

    public ProviderCallbackBinder(CompletionSource source, LocationCallbackBinder callback) {
        this.source = source;
        this.callback = callback;
    }
}

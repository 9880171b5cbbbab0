// Stand-in for the Play-services IStatusCallback.Stub that completes a TaskCompletionSource.
package unnamed;

import android.os.Binder;

public class UpdateResultBinder extends Binder {
    public final Object owner;
    public final CompletionSource source;

    public UpdateResultBinder(Object owner, CompletionSource source) {
        this.owner = owner;
        this.source = source;
    }
}

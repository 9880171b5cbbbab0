// Stand-in for the Play-services Provider callback AIDL proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public class ProviderCallbackProxy implements ProviderCallbackInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public ProviderCallbackProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

// Stand-in for the Play-services Provider callback AIDL proxy over a remote binder (a ServiceProxy; code is not kept).
package unnamed;

import android.os.IBinder;

public class ProviderCallbackProxy extends ServiceProxy implements ProviderCallbackInterface {
    public ProviderCallbackProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

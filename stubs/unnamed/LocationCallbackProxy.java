// Stand-in for the Play-services Location callback AIDL proxy over a remote binder (a ServiceProxy; code is not kept).
package unnamed;

import android.os.IBinder;

public class LocationCallbackProxy extends ServiceProxy implements LocationCallbackInterface {
    public LocationCallbackProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

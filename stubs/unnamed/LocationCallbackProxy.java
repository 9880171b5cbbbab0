// Stand-in for the Play-services Location callback AIDL proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public class LocationCallbackProxy implements LocationCallbackInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public LocationCallbackProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

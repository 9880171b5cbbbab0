// Stand-in for the Play-services IGoogleLocationManagerService proxy.
package unnamed;

import android.os.IBinder;

public class LocationServiceProxy extends ServiceProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}

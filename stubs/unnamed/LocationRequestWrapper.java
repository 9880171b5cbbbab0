// Stand-in for the Play-services LocationRequestInternal parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

public class LocationRequestWrapper implements Parcelable {
    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxStalenessMs;

    public LocationRequestWrapper(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxStalenessMs) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxStalenessMs = maxStalenessMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(p, 20293);
        ParcelWriter.writeParcelable(p, 1, request, flags);
        // These fields go out without id headers and clients is never written; the Play-services
        // class writes each field under its id.
        p.writeInt(hideFromAppOps ? 1 : 0);
        p.writeInt(forceCoarseLocation ? 1 : 0);
        p.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        p.writeInt(bypass ? 1 : 0);
        p.writeLong(maxStalenessMs);
        ParcelWriter.finishObjectHeader(p, start);
    }
}

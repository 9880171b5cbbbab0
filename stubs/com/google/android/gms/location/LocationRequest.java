// Stand-in for com.google.android.gms.location.LocationRequest: a parcelable request (priority, interval).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest implements Parcelable {
    public int priority = 102;
    public long intervalMillis = 3600000L;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Parcels two fields; the library class parcels more.
        p.writeInt(priority);
        p.writeLong(intervalMillis);
    }
}

// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(id | 0xFFFF0000);
            p.writeInt(size);
        } else {
            p.writeInt(id | size << 16);
        }
    }

    /**
     * No writeNull flag: a null binder always gets an empty field.
     */
    public static void writeBinder(Parcel p, int id, IBinder binder) {
        if (binder == null) {
            writeHeader(p, id, 0);
            return;
        }
        int start = beginObjectHeader(p, id);
        p.writeStrongBinder(binder);
        finishObjectHeader(p, start);
    }

    public static void writeString(Parcel p, int id, String value) {
        int start = beginObjectHeader(p, id);
        p.writeString(value);
        finishObjectHeader(p, start);
    }

    /**
     * Null throws here; SafeParcelWriter skips it or writes an empty field.
     */
    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        int start = beginObjectHeader(p, id);
        value.writeToParcel(p, flags);
        finishObjectHeader(p, start);
    }
}

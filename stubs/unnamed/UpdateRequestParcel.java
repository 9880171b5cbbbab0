// Stand-in for the SafeParcelable CREATOR holder of LocationRequestUpdateData (FORMAT is read, not used).
package unnamed;

public final class UpdateRequestParcel {
    public static final int FORMAT = 1;
}

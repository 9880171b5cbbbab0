// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return CommonUtils.areEqual(a, b);
    }
}

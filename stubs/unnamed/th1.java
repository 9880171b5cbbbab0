// Stand-in for kotlin.jvm.internal.Intrinsics (j = areEqual).
package unnamed;

public final class th1 {
    public static boolean j(Object a, Object b) {
        return CommonUtils.areEqual(a, b);
    }
}

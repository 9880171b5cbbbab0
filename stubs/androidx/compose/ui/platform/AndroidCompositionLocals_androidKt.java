// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals the host view provides.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null);
    private static final LocalKey viewModelStoreOwner = new LocalKey(null);

    public static LocalKey getLocalContext() {
        return b;
    }

    public static LocalKey getLocalViewModelStoreOwner() {
        return viewModelStoreOwner;
    }
}

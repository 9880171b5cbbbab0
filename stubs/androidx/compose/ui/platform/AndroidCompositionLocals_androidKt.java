// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals the host view provides.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null);
    private static final LocalKey configuration = new LocalKey(null);
    private static final LocalKey lifecycleOwner = new LocalKey(null);
    private static final LocalKey savedStateRegistryOwner = new LocalKey(null);
    private static final LocalKey viewModelStoreOwner = new LocalKey(null);
    private static final LocalKey density = new LocalKey(1f);

    public static LocalKey getLocalContext() {
        return b;
    }

    public static LocalKey getLocalConfiguration() {
        return configuration;
    }

    public static LocalKey getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    public static LocalKey getLocalSavedStateRegistryOwner() {
        return savedStateRegistryOwner;
    }

    public static LocalKey getLocalViewModelStoreOwner() {
        return viewModelStoreOwner;
    }

    public static LocalKey getLocalDensity() {
        return density;
    }
}

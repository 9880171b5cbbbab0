package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The app's preferences DataStore, preferencesDataStore(name = "settings"), and the property it backs.
 */
public final class GlobalHolder {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(GlobalHolder.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final kp2 dataStoreDelegate = new kp2("settings");
}

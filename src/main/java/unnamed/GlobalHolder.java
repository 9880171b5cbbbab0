package unnamed;

/**
 * The app's preferences DataStore, preferencesDataStore(name = "settings"), and the property it backs.
 */
public final class GlobalHolder {
    public static final bl1[] delegatedProperties = {new bl1() {
    }};
    public static final kp2 dataStoreDelegate = new kp2("settings");
}

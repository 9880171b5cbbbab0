// Stand-in for StringResources_androidKt.stringResource (obfuscated name).
package unnamed;

public final class xn2 {
    public static String p(int id, UiComposer composer) {
        return StringResources.getString(id, composer);
    }
}

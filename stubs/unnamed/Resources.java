// Stand-in for StringResources_androidKt.stringResource under another name.
package unnamed;

public final class Resources {
    public static String string(int id, UiComposer composer) {
        return StringResources.getString(id, composer);
    }
}

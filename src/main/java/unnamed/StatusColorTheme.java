// The app's CompositionLocal of its status colours.
package unnamed;

public final class StatusColorTheme {
    public static final LocalKey local = new LocalKey(new StatusColors());

    public static StatusColors current(UiComposer composer) {
        return (StatusColors) composer.consume(local);
    }
}

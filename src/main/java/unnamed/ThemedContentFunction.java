/*
 * Captures every argument of a themed-content call so it can be replayed later as a two-argument
 * function of composer and changed flags. The constructor used sets variant: the first forwards to
 * Dimens.themedContent and the second to Layout.themedContent. Both pass the same stored values in
 * the same argument order. The incoming changed argument is only checked to be a non-null Integer;
 * its value is not passed on.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentFunction implements BinaryFunction {
    public final Modifier modifier;
    public final Alignment alignment;
    public final Arrangement arrangement;
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Density density;
    public final boolean enabled;
    public final Elevation elevation;
    public final UnaryFunction callback;
    public final int changed;
    public final int defaults;
    /**
     * Set to 0 by the first constructor and 1 by the second. The two constructors differ only in
     * parameter order.
     */
    public final int variant;

    public ThemedContentFunction(Modifier modifier, Alignment alignment, Arrangement arrangement, ColorScheme colorScheme, Typography typography, Density density, boolean enabled, Elevation elevation, UnaryFunction callback, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.density = density;
        this.enabled = enabled;
        this.elevation = elevation;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ThemedContentFunction(Modifier modifier, Alignment alignment, Arrangement arrangement, Density density, boolean enabled, Elevation elevation, Typography typography, ColorScheme colorScheme, UnaryFunction callback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.density = density;
        this.enabled = enabled;
        this.elevation = elevation;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of the stored changed value before passing it through
                // ChangedFlags.update; defaults is passed on unchanged.
                Dimens.themedContent(ChangedFlags.update(this.changed | 1), this.defaults, this.elevation, this.colorScheme, this.typography, composer, this.density, this.callback, this.alignment, this.modifier, this.arrangement, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike variant 0, this branch also passes defaults through ChangedFlags.update.
                Layout.themedContent(ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.defaults), this.elevation, this.colorScheme, this.typography, composer2, this.density, this.callback, this.alignment, this.modifier, this.arrangement, this.enabled);
                return Unit.INSTANCE;
        }
    }
}

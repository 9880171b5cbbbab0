/*
 * Packages the arguments of one of two composable calls so they can be replayed later through
 * invoke(composer, changed). Mode 0, set by the first constructor, holds a toggle row's arguments
 * and calls ToggleRow.render; mode 1, set by the second, holds a button's content arguments and
 * calls CommonUtils.renderContent. The generic Object fields hold different types in each mode, so
 * each branch of invoke casts them back in the order its constructor stored them. The route,
 * scope, enabled and dispatcher fields carry the same kind of value in both modes.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderAction implements BinaryFunction {
    /**
     * 0 selects the toggle-row call; any other value, including the 1 set by the second
     * constructor, takes the button-content branch.
     */
    public final int mode;
    /**
     * Shared slots. In mode 0 they hold ToggleItem, ToggleState, ColorPalette, ShapeSet,
     * DensityInfo and the toggle callback; in mode 1 they hold ButtonContainer, ContentAlignment,
     * VerticalAlignment, OutlineShape, ButtonPalette and ButtonBorder.
     */
    public final Object primaryArg;
    public final ModifierChain route;
    public final ItemArrangement scope;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final boolean enabled;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Elevation dispatcher;

    /**
     * Stores the toggle-row arguments under mode 0. The changed argument is not kept, so invoke
     * later supplies its own flags.
     */
    public ComposeRenderAction(ToggleItem toggleItem, ModifierChain modifier, ToggleState toggleState, ItemArrangement arrangement, ColorPalette colorScheme, ShapeSet shapes, DensityInfo density, boolean enabled, Elevation elevation, UnaryFunction onToggle, int changed) {
        this.mode = 0;
        this.primaryArg = toggleItem;
        this.route = modifier;
        this.secondaryArg = toggleState;
        this.scope = arrangement;
        this.tertiaryArg = colorScheme;
        this.quaternaryArg = shapes;
        this.quinaryArg = density;
        this.enabled = enabled;
        this.dispatcher = elevation;
        this.senaryArg = onToggle;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ToggleItem toggleItem = (ToggleItem) this.primaryArg;
                ToggleState toggleState = (ToggleState) this.secondaryArg;
                ColorPalette colorScheme = (ColorPalette) this.tertiaryArg;
                ShapeSet shapes = (ShapeSet) this.quaternaryArg;
                DensityInfo density = (DensityInfo) this.quinaryArg;
                UnaryFunction onToggle = (UnaryFunction) this.senaryArg;
                // changedArg must be an Integer, since it is unboxed even though its value is not
                // passed on.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags handed to ToggleRow.render come from ChangedFlags.update applied to
                // the fixed 1769521, not from changedArg.
                int flags = ChangedFlags.update(1769521);
                ToggleRow.render(toggleItem, this.route, toggleState, this.scope, colorScheme, shapes, density, this.enabled, this.dispatcher, onToggle, composer, flags);
                return unit;
            }
            default: {
                ButtonContainer container = (ButtonContainer) this.primaryArg;
                ContentAlignment alignment = (ContentAlignment) this.secondaryArg;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.tertiaryArg;
                OutlineShape shape = (OutlineShape) this.quaternaryArg;
                ButtonPalette buttonColors = (ButtonPalette) this.quinaryArg;
                ButtonBorder buttonBorder = (ButtonBorder) this.senaryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in mode 0, the flags come from a fixed input, here 1, passed through
                // ChangedFlags.update.
                int flags = ChangedFlags.update(1);
                CommonUtils.renderContent(container, this.route, this.scope, alignment, verticalAlignment, shape, this.enabled, buttonColors, buttonBorder, this.dispatcher, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The parameter named container is the ButtonContainer, and outlineShape is the outline shape.
     */
    public ComposeRenderAction(ButtonContainer container, ModifierChain modifier, ItemArrangement arrangement, ContentAlignment alignment, VerticalAlignment verticalAlignment, OutlineShape outlineShape, boolean enabled, ButtonPalette buttonColors, ButtonBorder buttonBorder, Elevation elevation, int changed) {
        // Mode 1 fills the slots in a different order from mode 0, and the default branch of
        // invoke reads them back in this order.
        this.mode = 1;
        this.primaryArg = container;
        this.route = modifier;
        this.scope = arrangement;
        this.secondaryArg = alignment;
        this.tertiaryArg = verticalAlignment;
        this.quaternaryArg = outlineShape;
        this.enabled = enabled;
        this.quinaryArg = buttonColors;
        this.senaryArg = buttonBorder;
        this.dispatcher = elevation;
    }
}

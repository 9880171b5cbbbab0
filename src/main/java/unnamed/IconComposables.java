/*
 * Three composable bodies, chosen by the variant fixed at construction. Variant 0 shows the "my
 * starred" string as text. Variant 1 shows a settings vector icon followed by a padded "settings"
 * text. Any other variant maps a PhotoType to a resource-type label and returns that string
 * instead of emitting UI. The first two follow the composer's execute-or-skip check, and the third
 * wraps its lookup in a replace group. The settings icon is built the first time it is needed and
 * then kept in IconCache.
 */
package unnamed;

import sk.telmevex.builder.R;

public final class IconComposables implements ContentRenderer {
    public final int variant;

    public IconComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        // Variants 0 and 1 expect a ContentScope in p1 and return unit, while every other variant
        // expects a PhotoType in p1 and returns a String, so the variant must match the argument
        // types supplied.
        switch (this.variant) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // The body runs only when the composer says it should execute for these flags;
                // otherwise skipToGroupEnd keeps what was emitted before. The second argument is
                // false only when the bits under mask 17 equal exactly 16: flags 16 gives false,
                // while 0 or 17 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextCompose.text(StringResources.getString(R.string.my_starred, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Checking the static cache first means the path below is rebuilt only while
                    // no icon has been stored yet.
                    VectorIcon icon = IconCache.settings;
                    // build the settings icon once and cache it
                    if (icon == null) {
                        // The builder is named Filled.Settings and given four 24.0 dimensions;
                        // every path coordinate below falls between about 2 and 22.
                        IconBuilder builder = new IconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Color.BLACK);
                        // The first subpath runs from 19.14,12.94 around its outline and returns
                        // to that same point before closing. The second is four quarter-curves of
                        // radius 3.6 around 12,12, starting at 12,15.6, through 8.4,12, 12,8.4 and
                        // 15.6,12, and back.
                        PathCommands path = new PathCommands(3);
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // Both subpaths go into one path with a single solid black fill; the built
                        // icon is then stored so later calls reuse it.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.settings = icon;
                    }
                    // The icon is emitted before the text, so it comes first in the content.
                    IconView.draw(icon, null, null, 0L, composer, 48, 12);
                    // The text gets a padding modifier whose only nonzero value is 8.0.
                    TextCompose.text(StringResources.getString(R.string.settings, composer), PaddingUtils.padding(BaseModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PhotoType photoType = (PhotoType) p1;
                ComposeContext composer = (ComposeContext) p2;
                ((Integer) p3).getClass();
                photoType.getClass();
                // The lookup sits in a replace group that endGroup closes before returning, so
                // start and end stay balanced on every path.
                composer.startReplaceGroup(1025326652);
                int ordinal = photoType.ordinal();
                int resId = R.string.resource_site;
                // Ordinal 0 and any ordinal above 4 keep the site string, and ordinals 1 to 4 map
                // to work package, vehicle, equipment and person. For example, ordinal 3 yields
                // the equipment string.
                switch (ordinal) {
                    case 1:
                        resId = R.string.resource_work_package;
                        break;
                    case 2:
                        resId = R.string.resource_vehicle;
                        break;
                    case 3:
                        resId = R.string.resource_equipment;
                        break;
                    case 4:
                        resId = R.string.resource_person;
                        break;
                    default:
                        break;
                }
                String label = StringResources.getString(resId, composer);
                composer.endGroup(false);
                return label;
            }
        }
    }
}

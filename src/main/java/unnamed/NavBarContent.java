/*
 * Builds the bottom bar's four icon and label contents once, as static ComposableContent. Each
 * carries its own key, running from -1284126301 to -1284126308.
 */
package unnamed;

import sk.telmevex.builder.R;

/** The bottom bar's icons and labels: Home, Photo, Report, Outbox. */
public final class NavBarContent {
    /**
     * Icons use IndexedLambda kind 3, which draws the captured VectorIcon at size 20 with an
     * unspecified tint; labels use TextLambda with the tab's string id.
     */
    public static final ComposableContent firstIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Home")), false, -1284126301);
    public static final ComposableContent firstLabel = new ComposableContent(new TextLambda(null, R.string.ui_tab_home), false, -1284126302);
    public static final ComposableContent secondIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Photo")), false, -1284126303);
    public static final ComposableContent secondLabel = new ComposableContent(new TextLambda(null, R.string.ui_tab_photo), false, -1284126304);
    public static final ComposableContent thirdIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Report")), false, -1284126305);
    public static final ComposableContent thirdLabel = new ComposableContent(new TextLambda(null, R.string.ui_tab_report), false, -1284126306);
    public static final ComposableContent fourthIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Outbox")), false, -1284126307);
    public static final ComposableContent fourthLabel = new ComposableContent(new TextLambda(null, R.string.ui_tab_outbox), false, -1284126308);
}

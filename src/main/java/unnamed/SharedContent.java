package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import sk.telmevex.builder.R;

/** The sign-in screen's composable singletons: the logo, the email field's label, the switch button's label. */
public final class SharedContent {
    public static final ComposableContent logoContent = new ComposableContent(new TextLambda(null, R.string.ui_logo), false, 1519410427);
    public static final ComposableContent emailLabel = new ComposableContent(new TextLambda(null, R.string.ui_login_email), false, 1519410428);
    public static final ComposableContent secondaryButtonContent = new ComposableContent(new TextLambda(null, R.string.ui_login_switch),
            false, 1519410429);

    /** NavDestination.hasRoute: whether the destination is the one of that route class. */
    public static boolean hasRoute(Destination destination, KClass route) {
        return destination != null && JvmClassMappingKt.getJavaClass(route).getName().equals(destination.route);
    }
}

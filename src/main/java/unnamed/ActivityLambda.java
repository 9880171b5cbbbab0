/*
 * Packs the root screen's small callbacks and composable contents into one class: an integer kind
 * picks the branch and up to three captured objects supply the values. The caller's arity picks
 * the overload: no argument for navigation and actions, one for list taps, two (composer, changed)
 * for slot contents, and three for hosted or destination contents. Kinds nest. Kind 14 builds kind
 * 0 tab callbacks, kind 15 builds kind 5, the two-argument default builds kind 3, and kind 30
 * builds kind 33, which reaches the three-argument default. Every overload returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

import sk.telmevex.builder.MainActivity;

/**
 * The root content's merged lambdas, by kind. Kind 13 is setContent's content. The others are its
 * callbacks (no argument), list callbacks (one), slot contents (composer, changed) and scaffold or
 * destination contents (padding or destination, composer, changed).
 */
public final class ActivityLambda implements Callback0, Callback1, Runnable1, BinaryFunction, ContentRenderer {
    /**
     * The same number is read by each overload in turn, so a kind passed to an overload with no
     * case for it runs that overload's default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The shorter constructors leave the unused captures null.
     */
    public ActivityLambda(int kind, Object first) {
        this(kind, first, null, null);
    }

    public ActivityLambda(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public ActivityLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 switches to the tab whose route class is in second. Kind 14 creates one of
            // these for each of the four tab routes.
            case 0:
                ((NavController) this.first).navigateTab((Class) this.second);
                break;
            case 1:
                ((NavController) this.first).navigate((Class) this.second);
                break;
            case 2:
                ((NavController) this.first).popBackStack();
                break;
            // Kind 3 writes second into the StateHolder in first. The two-argument default builds
            // it with false to close whatever that state shows.
            case 3:
                ((StateHolder) this.first).setValue(this.second);
                break;
            case 4:
                ((SyncViewModel) this.first).sync();
                break;
            // Kind 5 clears the StateHolder in second before logging out through the SyncViewModel
            // in first. Kind 15's button builds it from its own two captures.
            case 5:
                ((StateHolder) this.second).setValue(false);
                ((SyncViewModel) this.first).logout();
                break;
            case 6:
                ((ReportRepository) this.first).retry((String) this.second);
                break;
            case 7:
                ((ReportRepository) this.first).link((String) this.second);
                break;
            case 8:
                ((LoginViewModel) this.first).toggleCodeMode();
                break;
            case 9:
                AppSession.completeOnboarding((SessionStore) this.first);
                break;
            default:
                // The choice screen's continue: the stored site selection moves the root on by itself.
                break;
        }
        // Unit is returned so that the object fits Kotlin function types that expect a Unit
        // result.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 20 uses all three captures: first holds the selected site id, second is the nav
        // controller and third the view model. The site is stored and selected before the status
        // route opens.
        if (this.kind == 20) {
            // A site of the list: switch to it and open its status.
            ((StateHolder) this.first).setValue(((TaskItem) arg).id);
            ((SyncViewModel) this.third).selectSite(((TaskItem) arg).id);
            ((NavController) this.second).navigate(SiteStatusRoute.class);
        } else if (arg instanceof RecentItem) {
            // An item needing attention: reveal its card's details.
            Object visible = ((Map) this.first).get(((RecentItem) arg).id);
            // A RecentItem whose id has no entry in the map is ignored, as is any argument that
            // matches neither branch.
            if (visible != null) {
                ((StateHolder) visible).setValue(true);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.kind) {
            // Kind 13 renders the whole app for the activity in first.
            case 13:
                BuilderAppKt.BuilderApp((MainActivity) this.first, composer);
                break;
            // The bar gets the current destination, which it compares against, and four callbacks,
            // one per tab route.
            case 14: {
                NavController nav = (NavController) this.first;
                NavBar.bar(null, ComposableLambdaFactory.rememberLambda(-1284126300, new AccountScreenContent(
                        nav.getCurrentDestination(), new ActivityLambda(0, nav, FirstTabRoute.class),
                        new ActivityLambda(0, nav, SecondTabRoute.class), new ActivityLambda(0, nav, ThirdTabRoute.class),
                        new ActivityLambda(0, nav, FourthTabRoute.class)), composer), composer, 0, 1);
                break;
            }
            // Kind 15 draws the destructive text button whose click runs kind 5.
            case 15:
                Widgets.textButton(new ActivityLambda(5, this.first, this.second), null, false, null, null, null,
                        ComposeSupport.destructiveActionContent, composer, 0, 510);
                break;
            // The fallback draws a back button whose click runs kind 3 with false, closing the
            // state held in first.
            default:
                Widgets.textButton(new ActivityLambda(3, this.first, false), null, false, null, null, null,
                        ComposableLambdaFactory.rememberLambda(1028140130, new TextLambda(null, sk.telmevex.builder.R.string.ui_back),
                                composer), composer, 0, 510);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.kind) {
            // Kind 30 hosts navigation on the controller in second. Kind 33 has no case here, so
            // the new lambda falls into the default branch below, which renders each destination
            // with the same three captures.
            case 30:
                NavController.host((NavController) this.second, new ActivityLambda(33, this.first, this.second, this.third), composer);
                break;
            case 31:
                BuilderAppKt.outbox((ReportRepository) this.first, composer);
                break;
            case 32:
                BuilderAppKt.review((PhotoUploadViewModel) this.first, composer);
                break;
            // The destination to draw comes in as arg, the first of the three arguments.
            default:
                BuilderAppKt.destination((MainActivity) this.first, (NavController) this.second, (StateHolder) this.third,
                        (Destination) arg, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

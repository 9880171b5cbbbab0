/*
 * Builds the app's root UI from three session flows and hosts each screen body inside a scaffold.
 * BuilderApp reads the account, the onboarding flag and the selected site, then opens a replace
 * group in one of four branches; the single endGroup at the end closes it. destination compares
 * the top destination's route with route class names, while outbox and review are screen bodies.
 * The helpers at the bottom share one pattern: remembered caches a value in the composer's current
 * slot, remember wraps such a value in mutable state, collect reads a flow's current value and
 * viewModel fetches an activity-scoped view model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sk.telmevex.builder.MainActivity;
import sk.telmevex.builder.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * The app's root content and the outer screens that host the screen bodies: the sign-in gate,
 * onboarding, project and site choice, then the four tabs under the bottom bar.
 */
public final class BuilderAppKt {
    /** Signed out: sign-in. Then onboarding until it is done, the choice until a site is selected, then the tabs. */
    public static void BuilderApp(MainActivity activity, UiComposer composer) {
        SessionStore store = activity.sessionStore;
        Object account = collect(store.getAccountFlow(), composer);
        Object onboarded = collect(store.getOnboardingCompleted(), composer);
        Object siteId = collect(store.getSelectedSiteFlow(), composer);
        // The handler is cleared on every pass, and only the tabbed branch sets it again, so the
        // other branches leave no back handler behind.
        activity.backHandler = null;
        // The order of the checks matters: with no account the sign-in screen shows whatever the
        // onboarding flag or selected site hold.
        if (account == null) {
            composer.startReplaceGroup(-944607001);
            Object viewModel = viewModel(activity, LoginViewModel.class);
            scaffold(null, -944607002, new AccountScreenContent(collect(((LoginViewModel) viewModel).state, composer), viewModel,
                    new ActivityLambda(8, viewModel), remember(composer, false), remember(composer, false), 0), composer);
        } else if (!Boolean.TRUE.equals(onboarded)) {
            composer.startReplaceGroup(-944607003);
            // The page count is read only when the state is first created. A later change in the
            // size of the pages list does not reach an existing PageState.
            PageState pageState = (PageState) remembered(composer, () -> new PageState(OnboardingPages.pages.size()));
            scaffold(null, -944607004, new ContentLambda(pageState, remembered(composer, PageController::new),
                    new ActivityLambda(9, store), 2), composer);
        } else if (siteId == null) {
            composer.startReplaceGroup(-944607005);
            Object viewModel = viewModel(activity, AttachmentViewModel.class);
            scaffold(null, -944607006, new ContentLambda(collect(((AttachmentViewModel) viewModel).state, composer), viewModel,
                    new ActivityLambda(-1, null), 3), composer);
        } else {
            composer.startReplaceGroup(-944607007);
            // The controller and its seven route classes are created once for this slot and reused
            // on later recompositions.
            NavController nav = (NavController) remembered(composer, () -> new NavController(FirstTabRoute.class,
                    SecondTabRoute.class, ThirdTabRoute.class, FourthTabRoute.class, SettingsRoute.class, SitesRoute.class,
                    SiteStatusRoute.class));
            // The method reference binds this controller, so back presses pop its stack until the
            // next pass clears or replaces the handler.
            activity.backHandler = nav::popBackStack;
            scaffold(new ActivityLambda(14, nav), -944607008, new ActivityLambda(30, activity, nav,
                    remembered(composer, () -> StateFactory.mutableStateOf(null))), composer);
        }
        // Closes the replace group opened by whichever of the four branches ran.
        composer.endGroup(false);
    }

    /** The content of the destination on top of the back stack; statusSite is the site whose status the sites list opens. */
    static void destination(MainActivity activity, NavController nav, StateHolder statusSite, Destination destination,
            UiComposer composer) {
        // Routes are matched against Class.getName, so a route must carry the class's binary name.
        // Any route that matches none of the six names falls to the last branch, the site status
        // task list.
        String route = destination.route;
        if (route.equals(FirstTabRoute.class.getName())) {
            Object viewModel = viewModel(activity, SyncViewModel.class);
            StateHolder confirm = remember(composer, false);
            scaffold(null, 1946830001, new AccountScreenContent(new ActivityLambda(1, nav, SitesRoute.class),
                    new ActivityLambda(1, nav, SettingsRoute.class), (SyncViewModel) viewModel,
                    (Profile) collect(((SyncViewModel) viewModel).profile, composer), confirm), composer);
            // The sign-out confirmation dialog is composed only while confirm holds true.
            if ((Boolean) confirm.getValue()) {
                Dialogs.alertDialog(new ActivityLambda(3, confirm, false), new ActivityLambda(15, viewModel, confirm), null,
                        new ActivityLambda(16, confirm), null, ComposeSupport.destructiveActionContent, null, composer, 0, 0);
            }
        } else if (route.equals(SecondTabRoute.class.getName())) {
            // The upload screen is composed only once granted holds true. Until then
            // PermissionGate is shown and receives a lambda over granted and true.
            StateHolder granted = remember(composer, false);
            if ((Boolean) granted.getValue()) {
                scaffold(null, 1946830002, new ActivityLambda(32, viewModel(activity, PhotoUploadViewModel.class)), composer);
            } else {
                PermissionGateKt.PermissionGate(new ActivityLambda(3, granted, true), composer, 0);
            }
        } else if (route.equals(ThirdTabRoute.class.getName())) {
            Object viewModel = viewModel(activity, ReportState.class);
            scaffold(null, 1946830003, new ContentLambda(collect(((ReportState) viewModel).form, composer), viewModel,
                    new ActivityLambda(0, nav, FourthTabRoute.class), 0), composer);
        } else if (route.equals(FourthTabRoute.class.getName())) {
            scaffold(null, 1946830004, new ActivityLambda(31, viewModel(activity, ReportRepository.class)), composer);
        } else if (route.equals(SettingsRoute.class.getName())) {
            SyncViewModel viewModel = (SyncViewModel) viewModel(activity, SyncViewModel.class);
            Profile profile = (Profile) collect(viewModel.profile, composer);
            // filterNotNull drops absent profile fields and keeps the rest in the order name,
            // email, project, site.
            ExamSession session = new ExamSession(ArraysKt.filterNotNull(new String[]{profile.displayName, profile.email,
                    profile.projectName, profile.siteName}));
            scaffold(null, 1946830005, new ContentLambda(new ActivityLambda(4, viewModel), session, activity, 4), composer);
        } else if (route.equals(SitesRoute.class.getName())) {
            SyncViewModel viewModel = (SyncViewModel) viewModel(activity, SyncViewModel.class);
            // The site list flow is created once for this slot and then collected. A null value
            // becomes an empty list, so the filter below never sees null.
            Object sites = collect(remembered(composer, () -> AppSession.siteItems(viewModel.store)), composer);
            List items = sites == null ? new ArrayList() : (List) sites;
            StateHolder query = remember(composer, "");
            // Both the query and each title are lowercased with Locale.ROOT, which makes this a
            // case-insensitive substring match that does not depend on the device locale. For
            // example, the query "North" keeps the title "Site north gate", and an empty query
            // keeps every item.
            String text = ((String) query.getValue()).toLowerCase(Locale.ROOT);
            ArrayList filtered = new ArrayList();
            for (Object item : items) {
                if (((TaskItem) item).title.toLowerCase(Locale.ROOT).contains(text)) {
                    filtered.add(item);
                }
            }
            // The screen receives both the full list and the filtered one.
            scaffold(null, 1946830006, new AccountScreenContent(items, filtered,
                    new ActivityLambda(20, statusSite, nav, viewModel), new ActivityLambda(2, nav), query), composer);
        } else {
            // statusSite holds the site that the sites list opened, read here as an Integer.
            TaskListKt.TaskListScreen((Integer) statusSite.getValue(), new ActivityLambda(2, nav), null, composer, 0);
        }
    }

    /** The outbox: what needs attention, then one card per queued item or unsent draft. */
    static void outbox(ReportRepository viewModel, UiComposer composer) {
        List entries = (List) collect(viewModel.entries, composer);
        // Maps each item id to its own mutable boolean state. The map is remembered, so each
        // card's flag outlives recomposition; entries are added lazily in the loop below and never
        // removed here.
        HashMap revealed = (HashMap) remembered(composer, HashMap::new);
        String message = (String) collect(viewModel.message, composer);
        Stats.column(composer, Paddings.all(Scrolling.verticalScroll(Sizes.FILL_SIZE, Scrolling.rememberScrollState(composer)),
                16.0F), 12.0F);
        Cards.card(Sizes.FILL_WIDTH, null, null, null, ComposableLambdaFactory.rememberLambda(-1541200030, new ContentLambda(
                collect(viewModel.recentItems, composer), collect(viewModel.topics, composer), new ActivityLambda(21, revealed), 1),
                composer), composer, 6, 26);
        for (Object entry : entries) {
            SiteItem item = (SiteItem) entry;
            // Keying each card's group by item id lets the composer match the card's slots to its
            // item when the list order changes.
            composer.startKeyed(-1541157680, item.id);
            Object visible = revealed.get(item.id);
            if (visible == null) {
                visible = StateFactory.mutableStateOf(false);
                revealed.put(item.id, visible);
            }
            Cards.card(Sizes.FILL_WIDTH, null, null, null, ComposableLambdaFactory.rememberLambda(-1541157681, new SiteStatusContent(
                    item, (StateHolder) visible, message, new ActivityLambda(7, viewModel, item.id), new ActivityLambda(6, viewModel, item.id),
                    new VectorIcon(item.type), item.type.replace('_', ' ')), composer), composer, 6, 26);
            // Closes this entry's keyed group and must stay paired with startKeyed above.
            composer.end(false);
        }
        composer.endGroup(true);
    }

    /**
     * The review of the last captured photo, begun afresh for each new one: its note and title are saved as they are typed,
     * choosing what it shows files and queues it, and Take photo captures the next one.
     */
    static void review(PhotoUploadViewModel viewModel, UiComposer composer) {
        // The keyed group opened here is closed by composer.end at the bottom, after the sheet.
        // Every remembered state below sits inside it, so all of them are recreated when the
        // pending photo id changes.
        composer.startKeyed(-1189254726, collect(FlowSequenceQueue.pendingPhotoId, composer));
        // The loader gets all eight states in order. Index 0 starts false and flags the empty
        // case. Index 1 holds the photo id, 2 the title and 4 the note. Indexes 5 and 6 are shown
        // as text, 7 is shown as an error, and 3 is only passed to the loader.
        StateHolder[] states = new StateHolder[8];
        states[0] = remember(composer, false);
        for (int i = 1; i < 8; i++) {
            states[i] = remember(composer, null);
        }
        // The effect is keyed on the view model, and because it sits inside the keyed group it
        // also starts anew for each pending photo.
        ComposableLambdaFactory.launchedEffect(composer, (Function2) AppSession.reviewLoader(viewModel, states[0], states[1],
                states[2], states[3], states[4], states[5], states[6], states[7]), viewModel);
        StateHolder sheetVisible = remember(composer, false);
        StateHolder selection = remember(composer, null);
        StateHolder progress = remember(composer, false);
        StateHolder message = remember(composer, null);
        FilterState filter = (FilterState) remembered(composer, FilterState::new);
        Stats.column(composer, Paddings.all(Scrolling.verticalScroll(Sizes.FILL_SIZE, Scrolling.rememberScrollState(composer)),
                16.0F), 12.0F);
        if ((Boolean) states[0].getValue()) {
            Stats.text(Stats.string(sk.telmevex.builder.R.string.ui_empty, composer), Theme.typography(composer).titleMedium, 0L,
                    composer);
        }
        // Lines for the title, states 5 and 6 and the sheet selection appear only when they are
        // non-null and not blank.
        for (Object value : new Object[]{states[2].getValue(), states[5].getValue(), states[6].getValue(), selection.getValue()}) {
            if (value != null && !StringsKt.isBlank(value.toString())) {
                Stats.text(value.toString(), Theme.typography(composer).bodyLarge, 0L, composer);
            }
        }
        // These appear in the error colour whenever they are non-null, even when empty.
        for (Object value : new Object[]{states[7].getValue(), message.getValue()}) {
            if (value != null) {
                Stats.text(value.toString(), Theme.typography(composer).bodyMedium, Theme.colors(composer).error, composer);
            }
        }
        String id = (String) states[1].getValue();
        // The fields appear only after the loader has put an id into states[1]. Both editors
        // receive the id and the title and note states, and they differ only in which state comes
        // first as the one being edited.
        if (id != null) {
            Widgets.textField((String) states[2].getValue(), AppSession.draftEditor(viewModel, id, states[2], states[4], states[2]),
                    Sizes.FILL_WIDTH, false, null, ComposableLambdaFactory.rememberLambda(-1189254727, new TextLambda(null,
                    sk.telmevex.builder.R.string.ui_title), composer), null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            Widgets.textField((String) states[4].getValue(), AppSession.draftEditor(viewModel, id, states[4], states[4], states[2]),
                    Sizes.FILL_WIDTH, false, null, ComposableLambdaFactory.rememberLambda(-1189254728, new TextLambda(null,
                    sk.telmevex.builder.R.string.ui_note), composer), null, null, null, false, null, null, null, false, 4, 2, null, null,
                    composer, 1573248, 905969664, 7602104);
        }
        String title = Stats.string(R.string.resources_title, composer);
        // The resources button is enabled only while an id is loaded and no progress is running.
        // It hands sheetVisible and true to ActivityLambda kind 3.
        Widgets.button(new ActivityLambda(3, sheetVisible, true), Sizes.height(Sizes.FILL_WIDTH, 56.0F),
                states[1].getValue() != null && !(Boolean) progress.getValue(), Theme.shapes(composer).large, null, null, null, null,
                ComposableLambdaFactory.rememberLambda(-1189254725, new TextLambda(title, 1), composer), composer, 805306416, 496);
        Widgets.button(AppSession.photoTaker((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), viewModel,
                message), Sizes.height(Sizes.FILL_WIDTH, 56.0F), true, Theme.shapes(composer).large, null, null, null, null,
                ComposableLambdaFactory.rememberLambda(-1189254729, new TextLambda(null, sk.telmevex.builder.R.string.ui_take_photo),
                        composer), composer, 805306416, 496);
        composer.endGroup(true);
        if ((Boolean) sheetVisible.getValue()) {
            SiteState targets = (SiteState) collect(viewModel.getSiteStateFlow(), composer);
            // Builds the selection key as type name, colon, id; for example, a type named SITE
            // with id 12 gives "SITE:12". A null id means nothing is selected.
            String selected = targets.id == null ? null : targets.type.name() + ":" + targets.id;
            SheetLayout.bottomSheet(new ActivityLambda(3, sheetVisible, false), null, null, 0.0F, false, null, 0L, 0L, 0L, null, null,
                    null, ComposableLambdaFactory.rememberLambda(987435061, new AccountScreenContent(targets.options(filter.getType()),
                            selected, new AccountScreenContent(ViewModelKt.getViewModelScope(viewModel), viewModel, selection, progress,
                                    message), sheetVisible, filter, 6), composer), composer, 6);
        }
        // Closes the keyed group from the top. Because this comes after the sheet, the sheet is
        // inside the key as well.
        composer.end(false);
    }

    /**
     * The activity is the store owner, so each call with the same class returns the same instance
     * while the activity's store lives. For example, the first tab and settings share one
     * SyncViewModel.
     */
    static Object viewModel(MainActivity activity, Class type) {
        return ViewModelProvider.create(activity, activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(Reflection.getOrCreateKotlinClass(type));
    }

    static Object collect(Object flow, UiComposer composer) {
        return Flows.collectAsState(flow, composer).getValue();
    }

    /**
     * EmptyMarker.INSTANCE marks an empty slot. Only then does the factory run, and its result is
     * stored so later passes over the same slot return it. Slots are positional, so callers must
     * keep the same call order on every pass.
     */
    static Object remembered(UiComposer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * initial is used only when the state is first created. A later call with a different initial
     * returns the existing state unchanged.
     */
    static StateHolder remember(UiComposer composer, Object initial) {
        return (StateHolder) remembered(composer, () -> StateFactory.mutableStateOf(initial));
    }

    /**
     * Only the bottom bar, the lambda key and the content vary. Every other scaffold argument is
     * fixed, and content is wrapped through rememberLambda under key.
     */
    static void scaffold(Object bottomBar, int key, Object content, UiComposer composer) {
        ScaffoldLayout.scaffold(null, null, bottomBar, null, null, 0, 0L, 0L, null,
                ComposableLambdaFactory.rememberLambda(key, content, composer), composer, 805306368, 509);
    }
}

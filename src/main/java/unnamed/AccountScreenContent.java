/*
 * Builds several UI bodies and one background action behind a single three-argument function
 * object. A kind number, set by the constructor, picks which branch of invoke runs, and five
 * untyped fields carry that branch's inputs. Kinds 0 to 3 and the default branch lay out screens:
 * a login form, an account page, a searchable list and two picker sheets. Kind 4 draws a four-item
 * navigation bar, and kind 5 starts an upload coroutine. Each layout branch takes a receiver, a
 * composer and a change bitmask, opens layout nodes on the composer and closes each with
 * endGroup(true), caching callbacks through rememberedValue and updateRememberedValue. Field slots
 * hold different types per kind, so a constructor and the matching cast block in invoke must agree
 * on which slot holds what.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

import sk.telmevex.builder.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * One instance stands for exactly one kind, fixed at construction, and all six fields are final,
 * so an instance never switches branch or inputs after it is built.
 */
public final class AccountScreenContent implements Function3 {
    /**
     * Selects the invoke branch: 0 login form, 1 account page, 2 searchable list, 3 picker sheet
     * with a close button, 4 navigation bar, 5 upload launch; any other value falls through to the
     * default picker sheet with a filter row.
     */
    public final int kind;
    /**
     * The five slots are typed per kind: for kind 5 first is the coroutine scope, for kind 1 it is
     * the second action callback, for kind 4 the current destination; invoke casts them back, so
     * storing the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Slots are not filled in argument order: the upload constructor puts the message state here
     * and the selection state in fourth, so read the matching constructor before reusing a slot.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Creates the kind 5 instance, whose invoke starts an upload instead of drawing; messageState
     * lands in third while the selection and progress states go to fourth and fifth, matching the
     * casts in case 5.
     */
    public AccountScreenContent(CoroutineScope scope, PhotoUploadViewModel viewModel, ValueState selectionState,
            ValueState progressState, ValueState messageState) {
        kind = 5;
        first = scope;
        second = viewModel;
        fourth = selectionState;
        fifth = progressState;
        third = messageState;
    }

    // Bottom navigation bar: one item per tab, selected when the current destination has that tab's route.
    private final Object renderNavigationBar(Object rowArg, Object composerArg, Object changedArg) {
        // Destination may be null; each selection check below then yields false, so no tab is
        // highlighted. The four callbacks are read from third, second, fourth and fifth, the slots
        // the navigation-bar constructor filled.
        Destination destination = (Destination) first;
        Callback0 onFirst = (Callback0) third;
        Callback0 onSecond = (Callback0) second;
        Callback0 onThird = (Callback0) fourth;
        Callback0 onFourth = (Callback0) fifth;
        RowArea row = (RowArea) rowArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the row's change bits (mask 6) unset, the composer is asked whether
        // the row differs and records 4 (changed) or 2 (same), so the check that follows always
        // has a definite answer for the row.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        // Bit 1 is passed on its own, and the body is treated as needed unless bits 0x13 read
        // exactly 18. Example: changed 0x10 with an unchanged row becomes 0x12, which is 18, so
        // shouldExecute gets false as its second argument; if it returns false the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean firstSelected;
            // Each tab is tested on its own with hasRoute against its route class. With a
            // destination whose route is SecondTabRoute only secondSelected becomes true; if
            // hasRoute matched several classes, several items would show as selected because
            // nothing makes the four checks exclusive.
            if (destination != null) {
                if (SharedContent.hasRoute(destination, Reflection.getOrCreateKotlinClass(FirstTabRoute.class))) {
                    firstSelected = true;
                } else {
                    firstSelected = false;
                }
            } else {
                firstSelected = false;
            }
            // Icon and label blocks come from static fields, so every composition passes the same
            // block objects to the bar items.
            ComposableBlock firstIcon = NavBarContent.firstIcon;
            ComposableBlock firstLabel = NavBarContent.firstLabel;
            // Keeps only the row's own change bits (mask 0xe) and adds fixed bits; the same flags
            // value is passed to all four items, so each learns whether the row changed.
            int flags = changed & 0xe | 0x180c00;
            // Item order here is the visual order: the first item uses the callback from third,
            // then second, fourth and fifth, matching how the navigation-bar constructor stored
            // them.
            NavBar.item(row, firstSelected, onFirst, firstIcon, null, false, firstLabel, false, null, composer, flags);
            boolean secondSelected;
            if (destination != null) {
                if (SharedContent.hasRoute(destination, Reflection.getOrCreateKotlinClass(SecondTabRoute.class))) {
                    secondSelected = true;
                } else {
                    secondSelected = false;
                }
            } else {
                secondSelected = false;
            }
            NavBar.item(row, secondSelected, onSecond, NavBarContent.secondIcon, null, false, NavBarContent.secondLabel,
                    false, null, composer, flags);
            boolean thirdSelected;
            if (destination != null) {
                if (SharedContent.hasRoute(destination, Reflection.getOrCreateKotlinClass(ThirdTabRoute.class))) {
                    thirdSelected = true;
                } else {
                    thirdSelected = false;
                }
            } else {
                thirdSelected = false;
            }
            NavBar.item(row, thirdSelected, onThird, NavBarContent.thirdIcon, null, false, NavBarContent.thirdLabel,
                    false, null, composer, flags);
            boolean fourthSelected;
            if (destination != null) {
                if (SharedContent.hasRoute(destination, Reflection.getOrCreateKotlinClass(FourthTabRoute.class))) {
                    fourthSelected = true;
                } else {
                    fourthSelected = false;
                }
            } else {
                fourthSelected = false;
            }
            NavBar.item(row, fourthSelected, onFourth, NavBarContent.fourthIcon, null, false,
                    NavBarContent.fourthLabel, false, null, composer, flags);
        } else {
            // The skipped path still ends at the return below, so callers always receive
            // UnitValue.INSTANCE.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind after copying the fields into locals. For layout kinds arg1 is the
     * receiver (Insets, RowArea or ColumnArea), arg2 the UiComposer and arg3 a boxed Integer
     * change mask, while kind 5 reads them as upload target, index and text. Every branch returns
     * the unit value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int currentKind = kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // EMPTY is what rememberedValue hands back when the slot holds nothing yet; every cache
        // check below compares against it by identity to know whether a callback must be built.
        EmptySentinel empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentKind) {
            case 0:
                {
                    // Login form: email field in password mode only, then a password or code
                    // field, an optional error line, an expandable section, the submit button and
                    // a secondary text button, all in one centred scrolling column.
                    LoginState state = (LoginState) firstValue;
                    String email = state.email;
                    LoginViewModel viewModel = (LoginViewModel) secondValue;
                    Callback0 onSecondary = (Callback0) thirdValue;
                    ValueState passwordVisible = (ValueState) fourthValue;
                    ValueState expanded = (ValueState) fifthValue;
                    Insets insets = (Insets) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // Same insets probing as the navigation bar: 4 when the composer reports
                    // different insets, 2 when they are the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The chain starts from full size, adds vertical scrolling with a
                        // remembered scroll state, then inset padding and 24 on all sides, so the
                        // scroll position is kept across compositions and the content stays clear
                        // of the insets.
                        UiModifier modifier = Paddings.all(Paddings.insets(
                                Scrolling.verticalScroll(Sizes.FILL_SIZE, Scrolling.rememberScrollState(composer)),
                                insets), 24.0F);
                        // CENTERED arrangement with CENTER_HORIZONTAL alignment centres the whole
                        // form in the column.
                        ColumnPolicy policy = ColumnLayout.policy(Arrangements.CENTERED, Alignments.CENTER_HORIZONTAL,
                                composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v
                        // >>> 32)); the result is stored on the node through SET_KEY_HASH below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Widgets.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Opens the column's node: on first insertion a node is built from
                        // CONSTRUCTOR, otherwise the existing one is reused. The setters below
                        // must follow this call because they target the node just opened, and the
                        // endGroup(true) at the end of the branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, hook and materialized modifier are
                        // applied to the new or reused node in this fixed sequence, the same
                        // sequence every layout branch uses.
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHook(composer, NodeSetters.NODE_HOOK);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        UiShape logoShape = Theme.shapes(composer).extraLarge;
                        long logoColor = Theme.colors(composer).primaryContainer;
                        // An 88-square logo surface in the theme's extraLarge shape and
                        // primaryContainer colour, filled with the shared logo content.
                        Surfaces.surface(Sizes.size(root, 88.0F), logoShape, logoColor, 0L, 0.0F, 0.0F,
                                SharedContent.logoContent, composer, 12582918, 120);
                        Layouts.spacer(composer, Sizes.height(root, 16.0F));
                        String title = Resources.string(R.string.login_title, composer);
                        TextStyleSpec titleStyle = Theme.typography(composer).displayLarge;
                        Texts.text(title, null, Theme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        String subtitle = Resources.string(R.string.login_subtitle, composer);
                        TextStyleSpec subtitleStyle = Theme.typography(composer).titleMedium;
                        Texts.text(subtitle, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        Layouts.spacer(composer, Sizes.height(root, 40.0F));
                        // The login state is read once into locals so the whole form is drawn from
                        // one consistent snapshot of codeMode, error, password, code and loading.
                        boolean codeMode = state.codeMode;
                        String error = state.error;
                        String password = state.password;
                        String code = state.code;
                        boolean loading = state.loading;
                        // In code mode the email field is left out entirely. Each branch opens a
                        // replace group with its own key so the composer can tell which branch
                        // ran, and both are closed by the shared endGroup(false) after the if.
                        if (!codeMode) {
                            composer.startReplaceGroup(-1794445812);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            // The email callback is a method reference to onEmailChange, rebuilt
                            // only on first composition or when a different view model instance
                            // arrives, so ordinary recompositions reuse the same callback object.
                            if (viewModelChanged || remembered == empty) {
                                remembered = new MethodRef1(1, viewModel, LoginViewModel.class, "onEmailChange",
                                        "onEmailChange(Ljava/lang/String;)V", 0, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionHandle onEmailChange = (FunctionHandle) remembered;
                            KeyboardConfig emailKeyboard = new KeyboardConfig(6, 6, 115);
                            FillElement fillWidth = Sizes.FILL_WIDTH;
                            // The email field is disabled while loading and uses its own keyboard
                            // configuration; the numbers given to KeyboardConfig are passed as
                            // they stand.
                            Widgets.textField(email, (Callback1) onEmailChange, fillWidth, !loading, null,
                                    SharedContent.emailLabel, null, null, null, false, null, emailKeyboard, null, true,
                                    0, 0, null, null, composer, 1573248, 12779520, 8224688);
                            Layouts.spacer(composer, Sizes.height(root, 12.0F));
                        } else {
                            composer.startReplaceGroup(-1798800754);
                        }
                        composer.endGroup(false);
                        // In code mode the second field holds the code, otherwise the password.
                        String secondField = codeMode ? code : password;
                        boolean enabled = !loading;
                        boolean hasError = error != null;
                        // Masking depends only on passwordVisible, so it also hides the code in
                        // code mode; with visibility on, the NONE transform shows plain text.
                        InputTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue()
                                ? InputTransforms.NONE
                                : new PasswordMask();
                        FillElement fillWidth = Sizes.FILL_WIDTH;
                        KeyboardConfig secondKeyboard = new KeyboardConfig(7, 7, 115);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onDoneValue = composer.rememberedValue();
                        // The done action is keyed only on the view model instance, while the
                        // change callback below is also keyed on state, so that one is rebuilt
                        // whenever the login state changes and always captures the current state.
                        if (viewModelChanged || onDoneValue == empty) {
                            onDoneValue = new TargetLambda(23, viewModel);
                            composer.updateRememberedValue(onDoneValue);
                        }
                        Callback1 onDone = (Callback1) onDoneValue;
                        // The keyboard handlers wrap the cached done action, so pressing the
                        // keyboard's action runs it.
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, 62);
                        // The non-short-circuit | makes both change checks run on every
                        // composition, whatever the first one returns.
                        boolean stateChanged = composer.changed(state) | composer.changedInstance(viewModel);
                        Object onChangeValue = composer.rememberedValue();
                        if (stateChanged || onChangeValue == empty) {
                            onChangeValue = new PairLambda(22, state, viewModel);
                            composer.updateRememberedValue(onChangeValue);
                        }
                        // The three remembered lambdas supply, by position, a block built from
                        // state, a visibility toggle driven by passwordVisible, and another
                        // state-based block. hasError flags the field whenever an error string is
                        // present, even an empty one.
                        Widgets.textField(secondField, (Callback1) onChangeValue, fillWidth, enabled, null,
                                ComposeSupport.rememberLambda(1197819834, new LoginStateContent(state, 0), composer),
                                null,
                                ComposeSupport.rememberLambda(-1212347267, new ToggleStateContent(passwordVisible, 1),
                                        composer),
                                ComposeSupport.rememberLambda(-425729843, new LoginStateContent(state, 1), composer),
                                hasError, transform, secondKeyboard, keyboardHandlers, true, 0, 0, null, null,
                                composer, 806879616, 12779904, 8129968);
                        // Only a non-null error is drawn under the field, in the theme's error
                        // colour with extra padding; both branches still open and close a replace
                        // group with distinct keys.
                        if (error == null) {
                            composer.startReplaceGroup(-1792279688);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1792279687);
                            long errorColor = Theme.colors(composer).error;
                            TextStyleSpec errorStyle = Theme.typography(composer).bodyMedium;
                            Texts.text(error, Paddings.sides(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        }
                        Layouts.spacer(composer, Sizes.height(root, 16.0F));
                        // The expand toggle is created on first composition only and never
                        // rebuilt, since its single input is the expanded state object captured
                        // then.
                        Object toggleValue = composer.rememberedValue();
                        if (toggleValue == empty) {
                            toggleValue = new StateAction(expanded, 12);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Widgets.textButton((Callback0) toggleValue, null, false, null, null, null,
                                ComposeSupport.rememberLambda(-1825395721, new ExpandedStateContent(expanded, 0),
                                        composer),
                                composer, 805306374, 510);
                        // The expandable block shows or hides with the boolean held in expanded
                        // and is given the view model and state to build its content.
                        Animations.visibility((Boolean) expanded.getValue(), null, null, null, null,
                                ComposeSupport.rememberLambda(-1189254724, new BoundContent(3, viewModel, state),
                                        composer),
                                composer, 1572870);
                        Layouts.spacer(composer, Sizes.height(root, 24.0F));
                        // The submit action is a method reference to login, rebuilt only for a new
                        // view model instance.
                        boolean loginChanged = composer.changedInstance(viewModel);
                        Object loginValue = composer.rememberedValue();
                        if (loginChanged || loginValue == empty) {
                            loginValue = new MethodRef0(0, viewModel, LoginViewModel.class, "login", "login()V", 0, 7);
                            composer.updateRememberedValue(loginValue);
                        }
                        FunctionHandle login = (FunctionHandle) loginValue;
                        // Submit needs not loading plus, in code mode, a non-blank code, otherwise
                        // a non-blank email and password. Example: loading false, email "a@b",
                        // password "   " makes isBlank true for the password, so canSubmit is
                        // false.
                        boolean canSubmit = !loading && (codeMode
                                ? !StringsKt.isBlank(code)
                                : !StringsKt.isBlank(email) && !StringsKt.isBlank(password));
                        UiModifier buttonModifier = Sizes.height(fillWidth, 64.0F);
                        UiShape buttonShape = Theme.shapes(composer).large;
                        // A 64-high full-width button in the large shape, labelled by content
                        // built from state and enabled only while canSubmit holds.
                        Widgets.button((Callback0) login, buttonModifier, canSubmit, buttonShape, null, null, null,
                                null, ComposeSupport.rememberLambda(-1771567708, new LoginLabelContent(state, 1),
                                        composer),
                                composer, 805306416, 496);
                        // The secondary button runs the callback stored in third and uses shared
                        // content for its label.
                        Widgets.textButton(onSecondary, null, false, null, null, null,
                                SharedContent.secondaryButtonContent, composer, 805306368, 510);
                        // Closes the column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Account page. The first action is read from third and the second from first,
                    // exactly as the account constructor stored them, so swapping slots there
                    // would swap the two buttons.
                    Callback0 onFirstAction = (Callback0) thirdValue;
                    Callback0 onSecondAction = (Callback0) firstValue;
                    SyncViewModel viewModel = (SyncViewModel) secondValue;
                    Profile profile = (Profile) fifthValue;
                    ValueState confirmVisible = (ValueState) fourthValue;
                    Insets insets = (Insets) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // Same probing as the other branches with the ternary inverted: 2 when the
                        // insets match, 4 when they differ.
                        changed |= !composer.changed(insets) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Here inset padding and the 16 horizontal padding come first and vertical
                        // scrolling is applied last, unlike the login chain.
                        UiModifier modifier = Scrolling.verticalScroll(
                                Paddings.symmetric(Paddings.insets(Sizes.FILL_SIZE, insets), 16.0F, 0.0F, 2),
                                Scrolling.rememberScrollState(composer));
                        // Children of the page column are spaced 16 apart and aligned to the start
                        // edge.
                        SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new AlignmentHint(2));
                        HorizontalAlign start = Alignments.START;
                        ColumnPolicy policy = ColumnLayout.policy(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Widgets.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters and the hook are held in locals because the same ones are
                        // applied to each nested node below: header row, avatar box, details
                        // column and stats row.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, policy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeHook hook = NodeSetters.NODE_HOOK;
                        NodeUpdater.applyHook(composer, hook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                        SpacedArrangement rowSpacing = new SpacedArrangement(16.0F, true, new AlignmentHint(2));
                        FillElement fillWidth = Sizes.FILL_WIDTH;
                        // The header row spans the full width with extra padding on one side,
                        // spaces its children 16 apart and centres them vertically.
                        UiModifier headerModifier = Paddings.sides(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowPolicy headerPolicy = RowLayout.policy(rowSpacing, centerVertical, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = Widgets.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        // setKeyHashAndHook does in one call the key-hash store and hook call that
                        // the outer column made in two.
                        NodeUpdates.setKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // A 64-square avatar with a primaryContainer background clipped to a
                        // circle, its content centred by the box policy.
                        UiModifier avatarModifier = Backgrounds.background(Sizes.size(root, 64.0F),
                                Theme.colors(composer).primaryContainer, RoundShapes.CIRCLE);
                        BoxPolicy avatarPolicy = BoxLayout.policy(Alignments.CENTER, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap avatarLocals = composer.currentLocals();
                        UiModifier avatarMaterialized = Widgets.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, avatarPolicy);
                        NodeUpdater.set(composer, setLocals, avatarLocals);
                        NodeUpdates.setKeyHashAndHook(avatarKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdater.set(composer, setModifier, avatarMaterialized);
                        String displayName = profile.displayName;
                        String email = profile.email;
                        // Avatar shows the first letter of the trimmed name, or "?" when the name is empty.
                        String upper = StringsKt.take(StringsKt.trim(displayName).toString(), 1).toUpperCase(Locale.ROOT);
                        // Example: "  ana lee" trims to "ana lee", takes "a" and becomes "A"; a
                        // blank name trims to "" and shows "?". Locale.ROOT keeps upper-casing the
                        // same whatever the device locale, so a lowercase i never turns into a
                        // dotted capital.
                        String initial = upper.length() == 0 ? "?" : upper;
                        TextStyleSpec initialStyle = Theme.typography(composer).headlineMedium;
                        Texts.text(initial, null, Theme.colors(composer).onPrimaryContainer, 0L, FontWeights.BOLD, 0L,
                                null, 0L, 0, false, 0, 0, initialStyle, composer, 1572864, 0, 131002);
                        // Closes the avatar box, so the details column below becomes the header
                        // row's next child.
                        composer.endGroup(true);
                        RowItems rowItems = RowItems.INSTANCE;
                        // The details column gets weight 1.0 in the header row, while the avatar
                        // keeps its fixed 64 size.
                        UiModifier detailsModifier = rowItems.weight(root, 1.0F);
                        ColumnPolicy detailsPolicy = ColumnLayout.policy(Arrangements.TOP, start, composer, 0);
                        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap detailsLocals = composer.currentLocals();
                        UiModifier detailsMaterialized = Widgets.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, detailsPolicy);
                        NodeUpdater.set(composer, setLocals, detailsLocals);
                        NodeUpdates.setKeyHashAndHook(detailsKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdater.set(composer, setModifier, detailsMaterialized);
                        Texts.text(profile.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                Theme.typography(composer).headlineSmall, composer, 0, 0, 131070);
                        // The email line is drawn only when it holds more than whitespace; an
                        // empty or blank email leaves just the name.
                        if (!StringsKt.isBlank(email)) {
                            composer.startReplaceGroup(2015065948);
                            TextStyleSpec emailStyle = Theme.typography(composer).bodyMedium;
                            Texts.text(email, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 2,
                                    false, 1, 0, emailStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(2010625663);
                        }
                        composer.endGroup(false);
                        // listOfNotNull drops null names before joining with a middle dot.
                        // Example: project "North" and site null give "North"; both present give
                        // "North · Depot"; both null give "", which the blank check below then
                        // skips.
                        String details = CollectionHelpers.joinToString(
                                CollectionsKt.listOfNotNull(new String[]{profile.projectName, profile.siteName}),
                                " \u00b7 ", null, null, null, 62);
                        if (!StringsKt.isBlank(details)) {
                            composer.startReplaceGroup(2015630148);
                            TextStyleSpec detailsStyle = Theme.typography(composer).bodySmall;
                            Texts.text(details, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                                    2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(2010625663);
                        }
                        composer.endGroup(false);
                        // These two calls close the details column and then the header row, in
                        // that order; the avatar box was already closed above, so the page column
                        // is current again.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Stats row: its children are spaced 12 apart and aligned to the top
                        // across the full width.
                        RowPolicy statsPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new AlignmentHint(2)),
                                Alignments.TOP, composer, 6);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap statsLocals = composer.currentLocals();
                        UiModifier statsMaterialized = Widgets.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, statsPolicy);
                        NodeUpdater.set(composer, setLocals, statsLocals);
                        NodeUpdates.setKeyHashAndHook(statsKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdater.set(composer, setModifier, statsMaterialized);
                        // Both counts are turned to text with String.valueOf, and both cards get
                        // the same weight 1.0, so neither card is favoured over the other.
                        Stats.statCard(String.valueOf(profile.queuedCount), Resources.string(R.string.recent_queued, composer),
                                rowItems.weight(root, 1.0F), composer, 0);
                        Stats.statCard(String.valueOf(profile.sentCount), Resources.string(R.string.recent_sent, composer),
                                rowItems.weight(root, 1.0F), composer, 0);
                        // Closes the stats row before the card and buttons are added to the page
                        // column.
                        composer.endGroup(true);
                        // A full-width card in the surface colour with elevation 1, whose content
                        // is built from the profile.
                        Animations.card(fillWidth, null,
                                CardStyles.colors(Theme.colors(composer).surface, composer),
                                CardStyles.elevation(1.0F, 62),
                                ComposeSupport.rememberLambda(1257556427, new ProfileContent(profile, 0), composer),
                                composer, 196614, 18);
                        // Two outlined full-width buttons in the large shape: the first runs the
                        // action from third, the second the action from first, each with shared
                        // label content.
                        Widgets.outlinedButton(onFirstAction, fillWidth, false, Theme.shapes(composer).large, null,
                                null, null, ComposeSupport.primaryActionContent, composer, 805306416, 500);
                        Widgets.outlinedButton(onSecondAction, fillWidth, false, Theme.shapes(composer).large, null,
                                null, null, ComposeSupport.secondaryActionContent, composer, 805306416, 500);
                        // The view model's status is collected into a state value and handed with
                        // the view model to the group content below.
                        ValueState status = Flows.collectAsState(viewModel.status, composer);
                        String sectionTitle = Resources.string(R.string.app_sync, composer);
                        TextStyleSpec sectionStyle = Theme.typography(composer).labelLarge;
                        Texts.text(sectionTitle, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, sectionStyle, composer, 0, 0, 131066);
                        Layouts.group(fillWidth, 0.0F,
                                ComposeSupport.rememberLambda(1946830472, new BoundContent(8, viewModel, status),
                                        composer),
                                composer, 390);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object syncValue = composer.rememberedValue();
                        // The sync action is a method reference to sync, rebuilt only for a new
                        // view model instance.
                        if (viewModelChanged || syncValue == empty) {
                            syncValue = new MethodRef0(0, viewModel, SyncViewModel.class, "sync", "sync()V", 0, 10);
                            composer.updateRememberedValue(syncValue);
                        }
                        FunctionHandle sync = (FunctionHandle) syncValue;
                        // Sync stays disabled while the profile reports busy, so it cannot be
                        // pressed again during a running operation.
                        boolean syncEnabled = !profile.busy;
                        UiModifier syncModifier = Sizes.height(fillWidth, 56.0F);
                        UiShape syncShape = Theme.shapes(composer).large;
                        Widgets.button((Callback0) sync, syncModifier, syncEnabled, syncShape, null, null, null, null,
                                ComposeSupport.rememberLambda(1028147085, new ProfileContent(profile, 1), composer),
                                composer, 805306416, 496);
                        // A spacer with weight 1.0 sits between the sync button and the
                        // destructive button at the bottom.
                        Layouts.spacer(composer, new WeightModifier(1.0F, true));
                        // The confirm action acts on confirmVisible and is built on first
                        // composition only, so later compositions keep the action made for the
                        // first confirmVisible passed in.
                        Object confirmValue = composer.rememberedValue();
                        if (confirmValue == empty) {
                            confirmValue = new StateAction(confirmVisible, 15);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Callback0 showConfirm = (Callback0) confirmValue;
                        UiShape destructiveShape = Theme.shapes(composer).large;
                        ContentPaddingValues contentPadding = ButtonPalettes.CONTENT_PADDING;
                        long errorColor = Theme.colors(composer).error;
                        long transparent = ColorValues.TRANSPARENT;
                        // 16L is the unspecified color; fall back to the theme's defaults for it.
                        ButtonPalette defaults = ButtonPalettes.defaults(
                                (ColorPalette) composer.consume(ThemeLocals.COLOR_SCHEME));
                        // Each slot falls back to the theme default only when its own colour
                        // equals 16L. Example: a theme error colour other than 16L gives an
                        // error-coloured label over a transparent container, in both enabled and
                        // disabled palettes.
                        long containerColor = transparent != 16L ? transparent : defaults.container;
                        long contentColor = errorColor == 16L ? defaults.content : errorColor;
                        long disabledContainerColor = transparent != 16L ? transparent : defaults.disabledContainer;
                        long disabledContentColor = transparent == 16L ? defaults.disabledContent : transparent;
                        // Destructive outlined button: shows the confirmation through showConfirm
                        // and uses the palette built just above instead of the default one.
                        Widgets.outlinedButton(showConfirm, fillWidth, false, destructiveShape,
                                new ButtonPalette(containerColor, contentColor, disabledContainerColor,
                                        disabledContentColor),
                                null, null, ComposeSupport.destructiveActionContent, composer, 805306422, 484);
                        Layouts.spacer(composer, Sizes.height(root, 16.0F));
                        // Closes the page column opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Searchable list: items is the full list and decides the nothing-at-all
                    // message, while filtered is what matches the query and is what the list
                    // shows.
                    List items = (List) firstValue;
                    List filtered = (List) secondValue;
                    Callback1 onSelect = (Callback1) fifthValue;
                    Callback0 onAction = (Callback0) thirdValue;
                    ValueState query = (ValueState) fourthValue;
                    Insets insets = (Insets) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Inset padding first, then 16 horizontally; children are spaced 12 apart
                        // and start-aligned.
                        UiModifier modifier = Paddings.symmetric(Paddings.insets(Sizes.FILL_SIZE, insets), 16.0F, 0.0F,
                                2);
                        ColumnPolicy policy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new AlignmentHint(2)),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Widgets.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHook(composer, NodeSetters.NODE_HOOK);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String value = (String) query.getValue();
                        FillElement fillWidth = Sizes.FILL_WIDTH;
                        // The query callback is built once from the query state and handed to the
                        // field as its change callback; the field shows the query's current value.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetter(query, 4);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Widgets.textField(value, (Callback1) onQueryChange, fillWidth, false, null, SearchContent.label,
                                SearchContent.leadingIcon, null, null, false, null, null, null, true, 0, 0, null, null,
                                composer, 102236592, 12582912, 8257208);
                        // Order matters: items is checked before filtered, so an empty source
                        // shows the none message rather than no-match. Example: items [a, b] with
                        // filtered [] reaches the no-match branch.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(1487582099);
                            Widgets.emptyState(Glyphs.emptyIcon(), Resources.string(R.string.picker_none, composer),
                                    Resources.string(R.string.picker_none_message, composer), ColumnArea.fillWeight(), composer, 0, 0);
                            composer.endGroup(false);
                        } else if (filtered.isEmpty()) {
                            composer.startReplaceGroup(1487592462);
                            Widgets.emptyState(Glyphs.emptyIcon(), Resources.string(R.string.picker_none, composer),
                                    Resources.string(R.string.picker_no_match, composer), ColumnArea.fillWeight(), composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1128962537);
                            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new AlignmentHint(2));
                            UiModifier listModifier = ColumnArea.fillWeight();
                            // Both checks run because | does not short-circuit; the list content
                            // is rebuilt when a different filtered list or a changed onSelect
                            // arrives.
                            boolean listChanged = composer.changedInstance(filtered) | composer.changed(onSelect);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new ListContent(filtered, onSelect, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column takes the remaining weight in the page column,
                            // spaces rows 8 apart and draws them through the cached list content.
                            LazyLists.column(24576, 494, null, listSpacing, null, composer, null, (Callback1) listContent,
                                    null, listModifier, null, false);
                            composer.endGroup(false);
                        }
                        // The action text button sits under the list with padding of 12 on one
                        // side and runs the callback from third.
                        Widgets.textButton(onAction, Paddings.sides(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), false, null,
                                null, null, SearchContent.actionContent, composer, 805306416, 508);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Picker sheet: header row with a title and close button, a search field, then
                    // either an empty message or a list fixed at 420 high.
                    PickerState state = (PickerState) firstValue;
                    List options = (List) secondValue;
                    PickerViewModel viewModel = (PickerViewModel) thirdValue;
                    ValueState visible = (ValueState) fourthValue;
                    ValueState query = (ValueState) fifthValue;
                    ColumnArea column = (ColumnArea) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // Only bits 1 and 0x10 matter here: the column receiver is never compared, so
                    // the body is treated as needed unless bit 0x10 is set and bit 1 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot rootModifier = ModifierRoot.INSTANCE;
                        UiModifier modifier = Paddings.symmetric(rootModifier, 16.0F, 0.0F, 2);
                        ColumnPolicy policy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new AlignmentHint(2)),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Widgets.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, policy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeHook hook = NodeSetters.NODE_HOOK;
                        NodeUpdater.applyHook(composer, hook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                        FillElement fillWidth = Sizes.FILL_WIDTH;
                        // The header row spans the full width, places its children with
                        // SPACE_BETWEEN and centres them vertically.
                        RowPolicy headerPolicy = RowLayout.policy(Arrangements.SPACE_BETWEEN, centerVertical, composer,
                                54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = Widgets.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        NodeUpdates.setKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, hook);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // The title style is read through composer.consume of the typography
                        // local, not through Theme.typography as in the other branches.
                        Texts.text(Resources.string(R.string.task_status_picker_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).titleLarge, composer, 0, 0,
                                131070);
                        // The close action acts on visible and is built on first composition only.
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new StateAction(visible, 19);
                            composer.updateRememberedValue(closeValue);
                        }
                        IconButtons.iconButton((Callback0) closeValue, null, false, null, null,
                                Widgets.closeIconContent, composer, 1572870, 62);
                        // Closes the header row so the search field becomes the column's next
                        // child.
                        composer.endGroup(true);
                        String value = (String) query.getValue();
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            // The query callback is built once from the query state, like the
                            // searchable list's.
                            onQueryChange = new StateSetter(query, 9);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Widgets.textField(value, (Callback1) onQueryChange, fillWidth, false, null, Widgets.searchLabel,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        // Emptiness is judged on state.items, while the list below is built from
                        // options; an empty state.items shows the message even if options has
                        // entries.
                        if (state.items.isEmpty()) {
                            composer.startReplaceGroup(1503535621);
                            Widgets.emptyState(FlowLayouts.emptyListIcon(), Resources.string(R.string.task_status_empty_title, composer),
                                    Resources.string(R.string.task_status_empty_message, composer),
                                    Paddings.sides(rootModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7), composer, 3072, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1503956136);
                            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new AlignmentHint(2));
                            UiModifier listModifier = Sizes.height(rootModifier, 420.0F);
                            // The list content is rebuilt when options, state or the view model
                            // instance changes; visible is captured but is not one of the keys.
                            boolean listChanged = composer.changedInstance(options) | composer.changedInstance(state)
                                    | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                ListItemsContent content = new ListItemsContent(options, state, viewModel, visible, 8);
                                composer.updateRememberedValue(content);
                                listContent = content;
                            }
                            // Rows are spaced 8 apart inside a fixed 420 height and drawn through
                            // the cached list content.
                            LazyLists.column(24582, 494, null, listSpacing, null, composer, null, (Callback1) listContent,
                                    null, listModifier, null, false);
                            composer.endGroup(false);
                        }
                        // Closes the sheet's column opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // The navigation bar lives in its own method; it receives the row, composer and
                // change mask unchanged.
                return renderNavigationBar(arg1, arg2, arg3);
            case 5:
                {
                    // No layout here: the arguments are read as upload target, index and text and
                    // handed, with the view model and three states, to an UploadTask launched on
                    // scope; invoke returns the unit value right after the launch call.
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    PhotoUploadViewModel viewModel = (PhotoUploadViewModel) secondValue;
                    ValueState selectionState = (ValueState) fourthValue;
                    ValueState progressState = (ValueState) fifthValue;
                    ValueState messageState = (ValueState) thirdValue;
                    UploadTarget target = (UploadTarget) arg1;
                    Integer index = (Integer) arg2;
                    String text = (String) arg3;
                    ComposeSupport.launch(scope, null, null,
                            new UploadTask(viewModel, target, index, text, selectionState, progressState, messageState,
                                    null),
                            3);
                    return unit;
                }
            default:
                {
                    // Default picker: a title, a flow row built from visible and filter, then a
                    // list 380 high of options with selectedId marking the current choice and a
                    // three-argument onSelect.
                    List options = (List) firstValue;
                    String selectedId = (String) secondValue;
                    Function3 onSelect = (Function3) thirdValue;
                    ValueState visible = (ValueState) fourthValue;
                    FilterState filter = (FilterState) fifthValue;
                    ColumnArea column = (ColumnArea) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // Same rule as the picker sheet: the column receiver is never compared, so
                    // only bits 1 and 0x10 decide.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier modifier = Paddings.symmetric(root, 16.0F, 0.0F, 2);
                        ColumnPolicy policy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new AlignmentHint(2)),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Widgets.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHook(composer, NodeSetters.NODE_HOOK);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        Texts.text(Resources.string(R.string.resources_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).titleLarge, composer, 0, 0,
                                131070);
                        // The flow row spaces its items 8 apart and gets its content from a
                        // remembered lambda over visible and filter.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentHint(2)), null, null, 0,
                                0, ComposeSupport.rememberLambda(-748127616, new BoundContent(9, visible, filter),
                                        composer),
                                composer, 1572912, 61);
                        SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new AlignmentHint(2));
                        UiModifier listModifier = Sizes.height(root, 380.0F);
                        // The list content is rebuilt when a different options list, selectedId or
                        // onSelect arrives; all three checks run since | does not short-circuit.
                        boolean listChanged = composer.changedInstance(options) | composer.changed(selectedId)
                                | composer.changed(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ListItemsContent(options, selectedId, onSelect, visible, 7);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.column(24582, 494, null, listSpacing, null, composer, null, (Callback1) listContent,
                                null, listModifier, null, false);
                        // Closes the column opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1. The two actions are stored crosswise, the first in third and the second in
     * first, matching the casts in the account branch; profile goes to fifth and confirmVisible to
     * fourth.
     */
    public AccountScreenContent(Callback0 onFirstAction, Callback0 onSecondAction, SyncViewModel viewModel,
            Profile profile, ValueState confirmVisible) {
        kind = 1;
        third = onFirstAction;
        first = onSecondAction;
        second = viewModel;
        fifth = profile;
        fourth = confirmVisible;
    }

    /**
     * Builds kind 4. onFirst goes to third and onSecond to second, matching the casts in
     * renderNavigationBar, so bar items keep their order.
     */
    public AccountScreenContent(Destination destination, Callback0 onFirst, Callback0 onSecond, Callback0 onThird,
            Callback0 onFourth) {
        kind = 4;
        first = destination;
        third = onFirst;
        second = onSecond;
        fourth = onThird;
        fifth = onFourth;
    }

    /**
     * The only constructor that can produce kind 0, 3 or the default branch. Fields are stored in
     * argument order, and the caller must pass objects whose types match the casts of the chosen
     * kind.
     */
    public AccountScreenContent(Object first, Object second, Object third, ValueState fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 2. onSelect goes to fifth and onAction to third, matching the casts in the
     * searchable-list branch; query sits in fourth.
     */
    public AccountScreenContent(List items, List filtered, Callback1 onSelect, Callback0 onAction, ValueState query) {
        kind = 2;
        first = items;
        second = filtered;
        fifth = onSelect;
        third = onAction;
        fourth = query;
    }
}

/*
 * Builds the body of several screens from one class. invoke reads switchId, casts the three stored
 * Objects to the types that branch expects, and renders; case 4 hands off to renderContent. Each
 * branch first uses the change flags to decide whether to run, and otherwise skips its group. When
 * it runs, it opens layout nodes with startReusableNode, writes each node's measure policy, local
 * map, key hash and modifier, emits child widgets, and closes the nodes with end(true) in reverse
 * order. Event callbacks are cached through rememberedValue and rebuilt only when a value they
 * capture reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import sk.telmevex.builder.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

// Composable content lambda; switchId selects which screen section is rendered.
public final class ContentLambda implements ContentRenderer {
    /**
     * Selects the branch in invoke: 0 the ReportForm screen, 1 the recent-item and topic lists, 2
     * the PageState pager, 3 the AttachmentState screen, 4 renderContent, and any other value the
     * chip pair. It also fixes which runtime types the three Object fields must hold.
     */
    public final int switchId;
    /**
     * Holds a ReportForm (0), a List of RecentItem (1), a PageState (2), an AttachmentState (3),
     * an ExamSession (4) or a MutableValue (default). A mismatch with switchId throws
     * ClassCastException at the branch's cast, not here.
     */
    public final Object dataHolder;
    /**
     * Holds a ReportState (0), a List of ItemRow (1), a PageController (2), an AttachmentViewModel
     * (3), a Context (4) or a MutableValue (default).
     */
    public final Object captured;
    /**
     * Holds a Runnable0 callback in cases 0, 2, 3 and 4, a Runnable1 in case 1, and a MutableValue
     * whose value is read as a nullable String in the default branch.
     */
    public final Object owner;

    /**
     * Only stores the arguments. Nothing is checked here, so a value of the wrong type fails only
     * later, when invoke casts it for the selected branch.
     */
    public ContentLambda(Object dataHolder, Object captured, Object owner, int switchId) {
        this.switchId = switchId;
        this.dataHolder = dataHolder;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * Takes the callback first and stores it as owner, so the argument order differs from the
     * other constructor, where owner comes third. Callers must not swap the two forms.
     */
    public ContentLambda(Runnable0 onAction, Object dataHolder, Object captured, int switchId) {
        this.switchId = switchId;
        owner = onAction;
        this.dataHolder = dataHolder;
        this.captured = captured;
    }

    /**
     * Renders the case 4 screen as a scrolling column with 12-unit spacing. It holds an info card,
     * a section with a divider, a label/value row and an outlined button wired to the owner
     * callback, and two titled cards. One card's body closes over the ExamSession and the other's
     * over the Context. Both paths return the unit result, like the branches of invoke.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Runnable0 onAction = (Runnable0) owner;
        ExamSession examSession = (ExamSession) dataHolder;
        Context context = (Context) captured;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        // When bits 2 and 4 are both clear, the caller left the padding's change state open, so it
        // is asked here: bit 4 means the padding changed, bit 2 means it did not. Bits the caller
        // already set are kept as given.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal 18, that is bit
        // 16 and bit 2 set and bit 1 clear. Example: flags 16 with unchanged padding become 18,
        // and 18 & 0x13 = 18 gives false. With changed padding they become 20, and 20 & 0x13 = 16
        // gives true. A false result from shouldExecute sends control to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The chain is built from the inside out: fill the size, apply the scaffold padding,
            // pass 16.0 and 0.0 to paddingHorizontalVertical, then wrap it all in a vertical
            // scroll whose state is kept in the composer.
            ModifierChain modifier = ScrollModifiers.verticalScroll(
                    PaddingUtils.paddingHorizontalVertical(PaddingUtils.padding(SizeModifiers.fillSize, padding), 16.0F, 0.0F, 2),
                    ScrollModifiers.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(2)), Alignments.start, composer, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // opened. The setters below then write them into that node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeWidgets.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Opens the column node, which the end(true) at the bottom of this method closes.
            // While the composer is inserting, a node is created from NodeSetters.constructor;
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node in this class is set up in the same order: measure policy, local map, key
            // hash, reconcile, then modifier.
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            Updater.reconcile(composer, NodeSetters.reconcile);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            LocalKey colorsLocal = AppColorLocal.local;
            // The palette is consumed from AppColorLocal again for each card rather than held in
            // one local, so every card reads surface colors the same way.
            CardColorSet cardColors = ScreenParts.cardColors(((ColorPalette) composer.consume(colorsLocal)).surfaceVariant, composer);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The first card's body is the fixed ScreenParts.infoCardContent, so it depends on
            // none of the stored fields.
            Cards.card(fillWidth, null, cardColors, null, ScreenParts.infoCardContent, composer, 196614, 26);
            ComposeWidgets.sectionTitle(StringResources.getString(R.string.remote_sending, composer), null, composer, 0);
            Dividers.divider(null, composer, 48);
            RowHelpers.labelValueRow(StringResources.getString(R.string.upload_interval_label, composer),
                    StringResources.getString(R.string.upload_interval_value, composer), composer, 0);
            // The owner callback goes straight to the button without being remembered, so the
            // instance given to the constructor is the one invoked on click.
            ComposeWidgets.outlinedButton(onAction, fillWidth, false, null, null, null, null, ScreenParts.startButtonContent,
                    composer, 805306416, 508);
            ComposeWidgets.sectionTitle(StringResources.getString(R.string.version_title, composer), null, composer, 0);
            // The version card's body is a remembered TerminalLambda over the ExamSession. Each
            // rememberLambda call in this class passes its own distinct integer key.
            Cards.card(fillWidth, null, ScreenParts.cardColors(((ColorPalette) composer.consume(colorsLocal)).surface, composer),
                    ScreenParts.cardElevation(1.0F, 62),
                    ComposableLambdas.rememberLambda(570476622, new TerminalLambda(examSession, 2), composer), composer,
                    196614, 18);
            ComposeWidgets.sectionTitle(StringResources.getString(R.string.upload_storage, composer), null, composer, 0);
            // The storage card gets the same surface colors and elevation as the version card, but
            // its body is an IndexedLambda over the Android Context.
            Cards.card(fillWidth, null, ScreenParts.cardColors(((ColorPalette) composer.consume(colorsLocal)).surface, composer),
                    ScreenParts.cardElevation(1.0F, 62),
                    ComposableLambdas.rememberLambda(-1086631635, new IndexedLambda(1, context), composer), composer,
                    196614, 18);
            // Closes the scrolling column opened at the start of the method.
            composer.end(true);
        } else {
            // When execution is not needed, the whole group is skipped and none of the children
            // above are emitted.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * scopeArg carries the ContentPadding in every branch except case 1 and the default, which
     * ignore it. composerArg must be a UiComposer, and changedArg must be a non-null Integer,
     * because every branch unboxes it. All paths return UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = switchId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored in the slot yet. Each
        // cached callback below is built when the slot holds it or when one of its keys reports a
        // change.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object ownerRef = owner;
        Object capturedRef = captured;
        Object dataRef = dataHolder;
        switch (id) {
            case 0:
                {
                    ReportForm form = (ReportForm) dataRef;
                    ReportState state = (ReportState) capturedRef;
                    Runnable0 onSubmitted = (Runnable0) ownerRef;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same padding flag step as in renderContent; keep the two in step
                    // if the flag layout changes.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierChain modifier = ScrollModifiers.verticalScroll(
                                PaddingUtils.paddingHorizontalVertical(PaddingUtils.padding(SizeModifiers.fillSize, padding), 16.0F, 0.0F, 2),
                                ScrollModifiers.rememberScrollState(composer));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(16.0F, true, new AlignmentLambda(2)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeWidgets.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeCheck reconcile = NodeSetters.reconcile;
                        Updater.reconcile(composer, reconcile);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        // A label in onSurfaceVariant with the labelLarge style heads the flow row
                        // of chips.
                        String title = StringResources.getString(R.string.accident_severity, composer);
                        LocalKey typographyLocal = TypographyLocal.local;
                        TextStyleSpec labelStyle = ((TypeStyles) composer.consume(typographyLocal)).labelLarge;
                        LocalKey colorsLocal = AppColorLocal.local;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The chips come from a remembered ReportChipsLambda over form and state
                        // and wrap across lines with 8-unit gaps.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), null, null, 0, 0,
                                ComposableLambdas.rememberLambda(-733385471, new ReportChipsLambda(4, form, state), composer),
                                composer, 1572912, 61);
                        String description = form.description;
                        // The callback is keyed only on the state instance. A new form with new
                        // text leaves state unchanged, so the same bound reference is reused.
                        boolean descriptionChanged = composer.changedInstance(state);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionChanged || descriptionCallback == empty) {
                            // A bound reference to state.onDescriptionChange taking a String. The
                            // field's shown text comes from form.description, not from this
                            // callback.
                            descriptionCallback = new MethodReference(1, state, ReportState.class, "onDescriptionChange",
                                    "onDescriptionChange(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        ReferenceFunction onDescriptionChange = (ReferenceFunction) descriptionCallback;
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        ComposeWidgets.textField(description, (Runnable1) onDescriptionChange, fillWidth, false, null,
                                ScreenParts.descriptionLabel, null, null, null, false, null, null, null, false, 8, 4, null,
                                null, composer, 1573248, 905969664, 7602104);
                        boolean injuries = form.injuries;
                        SemanticRole role = new SemanticRole(1);
                        // The row toggle captures both state and form, so it is rebuilt when
                        // either instance changes. The checkbox callback below depends on state
                        // alone.
                        boolean toggleChanged = composer.changedInstance(state) | composer.changedInstance(form);
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new PairLambda(0, state, form);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        // The whole row is toggleable with the current injuries value and a
                        // semantic role, and is then given 0.0 and 8.0 padding.
                        ModifierChain rowModifier = PaddingUtils.paddingHorizontalVertical(
                                Toggles.toggleable(fillWidth, injuries, role, (Runnable0) toggleCallback), 0.0F, 8.0F, 1);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // This row node sits inside the column and centers the checkbox and label
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.startArrangement, centerVertically,
                                composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ComposeWidgets.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        // For a nested node, one call takes the key hash, the key-hash setter and
                        // the reconcile check, which the outer node passes to two separate calls.
                        NodeUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The checkbox reads form.injuries again, so it shows the same value that
                        // was given to the toggleable row in this pass.
                        boolean checked = form.injuries;
                        boolean injuriesChanged = composer.changedInstance(state);
                        Object injuriesCallback = composer.rememberedValue();
                        if (injuriesChanged || injuriesCallback == empty) {
                            // A bound reference to state.onInjuriesChange taking a boolean,
                            // rebuilt only when the state instance changes.
                            injuriesCallback = new MethodReference(1, state, ReportState.class, "onInjuriesChange",
                                    "onInjuriesChange(Z)V", 0, 2);
                            composer.updateRememberedValue(injuriesCallback);
                        }
                        Checkboxes.checkbox(checked, (Runnable1) (ReferenceFunction) injuriesCallback, null, false, null,
                                composer, 0);
                        String injuriesLabel = StringResources.getString(R.string.accident_injuries, composer);
                        TextStyleSpec bodyStyle = ((TypeStyles) composer.consume(typographyLocal)).bodyLarge;
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        TextViews.text(injuriesLabel, PaddingUtils.paddingSides(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        // Closes the injuries row; the outer column stays open for the fields that
                        // follow.
                        composer.end(true);
                        // The police report field is cached the same way as the description field,
                        // keyed on the state instance alone.
                        String policeReport = form.policeReport;
                        boolean policeReportChanged = composer.changedInstance(state);
                        Object policeReportCallback = composer.rememberedValue();
                        if (policeReportChanged || policeReportCallback == empty) {
                            policeReportCallback = new MethodReference(1, state, ReportState.class, "onPoliceReportChange",
                                    "onPoliceReportChange(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(policeReportCallback);
                        }
                        ComposeWidgets.textField(policeReport, (Runnable1) (ReferenceFunction) policeReportCallback, fillWidth,
                                false, null, ScreenParts.policeReportLabel, null, null, null, false, null, null, null, true, 0,
                                0, null, null, composer, 1573248, 12582912, 8257464);
                        // The summary card uses surfaceVariant colors and the fixed
                        // ScreenParts.summaryCardContent.
                        Cards.card(fillWidth, null,
                                ScreenParts.cardColors(((ColorPalette) composer.consume(colorsLocal)).surfaceVariant, composer),
                                null, ScreenParts.summaryCardContent, composer, 196614, 26);
                        String hint = StringResources.getString(R.string.accident_offline_hint, composer);
                        TextStyleSpec smallStyle = ((TypeStyles) composer.consume(typographyLocal)).bodySmall;
                        TextViews.text(hint, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // The submit button is enabled exactly when form.submitting is false.
                        boolean enabled = !form.submitting;
                        ModifierChain buttonModifier = SizeModifiers.height(fillWidth, 64.0F);
                        CornerShape buttonShape = ((ShapeSet) composer.consume(ShapeLocal.local)).large;
                        // Keyed on the state instance and on onSubmitted, and the PairLambda
                        // receives both. Because | does not short-circuit, both checks run on
                        // every pass.
                        boolean submitChanged = composer.changedInstance(state) | composer.changed(onSubmitted);
                        Object submitCallback = composer.rememberedValue();
                        if (submitChanged || submitCallback == empty) {
                            submitCallback = new PairLambda(1, state, onSubmitted);
                            composer.updateRememberedValue(submitCallback);
                        }
                        // The button label comes from a remembered IndexedLambda over form, so the
                        // label can follow form fields.
                        ComposeWidgets.button((Runnable0) submitCallback, buttonModifier, enabled, buttonShape, null, null,
                                null, null, ComposableLambdas.rememberLambda(-2081946538, new IndexedLambda(2, form), composer),
                                composer, 805306416, 496);
                        // A 16-unit spacer after the button is the last child of the scrolling
                        // column.
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        // Closes the scrolling column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Both lists are read as raw Lists. Their elements are cast to RecentItem and
                    // ItemRow inside the loops, so a wrong element type fails there.
                    List recentItems = (List) dataRef;
                    Iterable topics = (List) capturedRef;
                    Runnable1 onOpen = (Runnable1) ownerRef;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 1 ignores scopeArg and has no padding check. The mask is therefore 0x11,
                    // and only bits 16 and 1 decide skipping.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalAlignment start = Alignments.start;
                    // Example: flags 16 give 16 & 0x11 = 16 and a false second argument, while 0
                    // or 17 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A plain column with 16 padding on every side and 10-unit spacing, with
                        // no scroll and no scaffold padding.
                        ModifierChain modifier = PaddingUtils.paddingAll(emptyModifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda(2)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeWidgets.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, localMap);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile(composer, NodeSetters.reconcile);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        // A replace group wraps the first loop, so all its rows sit in one group;
                        // the end(false) after the loop closes it.
                        composer.startReplaceGroup(-1541200029);
                        // take yields at most the first three recent items. A list of two renders
                        // two rows and an empty list renders none, while the topics loop below
                        // renders every element.
                        for (RecentItem item : (List<RecentItem>) CollectionsKt.take(recentItems, 3)) {
                            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(2));
                            FillModifier fillWidth = SizeModifiers.fillWidth;
                            // Each row's click callback is keyed on onOpen and on its own item, so
                            // a change in one item rebuilds only that row's PairLambda.
                            boolean clickChanged = composer.changed(onOpen) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new PairLambda(12, onOpen, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole row is clickable and runs the remembered callback, which
                            // captures onOpen and the item.
                            ModifierChain rowModifier = Clickables.clickable(fillWidth, false, null, null, (Runnable0) onClick, 15);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            ModifierChain rowMaterialized = ComposeWidgets.materializeModifier(composer, rowModifier);
                            NodeFactory rowConstructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            Updater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                            Updater.setCompositeKeyHash(composer, rowHash, NodeSetters.setCompositeKeyHash);
                            Updater.reconcile(composer, NodeSetters.reconcile);
                            Updater.set(composer, NodeSetters.setModifier, rowMaterialized);
                            LocalKey colorsLocal = AppColorLocal.local;
                            // Every recent row's dot uses the palette's error color, unlike the
                            // topic rows, whose dot color depends on status.
                            ComposeWidgets.statusDot(((ColorPalette) composer.consume(colorsLocal)).error, null, composer, 0);
                            String title = item.title;
                            LocalKey typographyLocal = TypographyLocal.local;
                            TextStyleSpec bodyStyle = ((TypeStyles) composer.consume(typographyLocal)).bodyLarge;
                            TextWeight weight = TextWeight.MEDIUM;
                            // The title gets a WeightModifier of 1.0 with medium weight, and the
                            // unsent label and chevron follow it in the same row.
                            TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 1572864, 0, 131004);
                            // Each recent row shows the same attention_unsent label in the error
                            // color.
                            String statusLabel = StringResources.getString(R.string.attention_unsent, composer);
                            TextStyleSpec smallLabelStyle = ((TypeStyles) composer.consume(typographyLocal)).labelSmall;
                            TextViews.text(statusLabel, null, ((ColorPalette) composer.consume(colorsLocal)).error, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 0, 0, 131066);
                            // The trailing chevron is 16 units in size and tinted
                            // onSurfaceVariant.
                            VectorIcon chevron = ComposableLambdas.chevronIcon();
                            long tint = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
                            IconViews.icon(chevron, null, SizeModifiers.size(emptyModifier, 16.0F), tint, composer, 432, 0);
                            // Closes this item's row node before the loop moves to the next item.
                            composer.end(true);
                        }
                        // Closes the replace group for the recent rows; the topics get their own
                        // group, opened next.
                        composer.end(false);
                        composer.startReplaceGroup(-1541157679);
                        // Every topic is rendered, with no cap. Its click callback captures onOpen
                        // and the topic.
                        for (ItemRow topic : (Iterable<ItemRow>) topics) {
                            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(2));
                            FillModifier fillWidth = SizeModifiers.fillWidth;
                            boolean clickChanged = composer.changed(onOpen) | composer.changed(topic);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new PairLambda(13, onOpen, topic);
                                composer.updateRememberedValue(onClick);
                            }
                            ModifierChain rowModifier = Clickables.clickable(fillWidth, false, null, null, (Runnable0) onClick, 15);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            ModifierChain rowMaterialized = ComposeWidgets.materializeModifier(composer, rowModifier);
                            NodeFactory rowConstructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = NodeSetters.setLocalMap;
                            Updater.set(composer, setLocalMap, rowLocalMap);
                            Integer boxedRowHash = rowHash;
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            Updater.setCompositeKeyHash(composer, boxedRowHash, setKeyHash);
                            NodeCheck reconcile = NodeSetters.reconcile;
                            Updater.reconcile(composer, reconcile);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            Updater.set(composer, setModifier, rowMaterialized);
                            // The dot color comes from StatusColors.statusColor for the topic's
                            // status.
                            ComposeWidgets.statusDot(StatusColors.statusColor(topic.status, composer), null, composer, 0);
                            WeightModifier weightModifier = new WeightModifier(1.0F, true);
                            // An inner column with weight 1.0 stacks the title above the count
                            // label.
                            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.topArrangement, start,
                                    composer, 0);
                            int columnHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            ModifierChain columnMaterialized = ComposeWidgets.materializeModifier(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                // The inner column is built from the same rowConstructor. Every
                                // node in this class comes from NodeSetters.constructor, and
                                // column and row differ only in the measure policy set next.
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            NodeUpdates.updateKeyHash(columnHash, composer, setKeyHash, composer, reconcile);
                            Updater.set(composer, setModifier, columnMaterialized);
                            String title = topic.title;
                            LocalKey typographyLocal = TypographyLocal.local;
                            TextStyleSpec bodyStyle = ((TypeStyles) composer.consume(typographyLocal)).bodyLarge;
                            TextViews.text(title, null, 0L, 0L, TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 1572864, 0, 131006);
                            // The count is passed as a single format argument to
                            // R.string.queue_count.
                            String countLabel = StringResources.getFormattedString(R.string.queue_count, new Object[]{topic.count}, composer);
                            TextStyleSpec smallLabelStyle = ((TypeStyles) composer.consume(typographyLocal)).labelSmall;
                            LocalKey colorsLocal = AppColorLocal.local;
                            TextViews.text(countLabel, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 0, 0, 131066);
                            // Closes the inner column before the chevron, so the chevron is a
                            // sibling in the row and not under the count.
                            composer.end(true);
                            VectorIcon chevron = ComposableLambdas.chevronIcon();
                            long tint = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
                            IconViews.icon(chevron, null, SizeModifiers.size(emptyModifier, 16.0F), tint, composer, 432, 0);
                            // Closes the topic row.
                            composer.end(true);
                        }
                        // Closes the topics replace group.
                        composer.end(false);
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Runnable0 onFinish = (Runnable0) ownerRef;
                    PageState pageState = (PageState) dataRef;
                    PageController controller = (PageController) capturedRef;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The pages come from a static list, not from the stored fields. The dot count
                    // and the last-page test both use its size.
                    List pages = OnboardingPages.pages;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillSize = SizeModifiers.fillSize;
                        ModifierChain modifier = PaddingUtils.padding(fillSize, padding);
                        // A box aligned top-start fills the padded area, so the top button and the
                        // column can overlap.
                        BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeWidgets.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeCheck reconcile = NodeSetters.reconcile;
                        Updater.reconcile(composer, reconcile);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        // This button calls onFinish directly from any page and is aligned to the
                        // top-end corner of the box.
                        ComposeWidgets.plainButton(onFinish,
                                PaddingUtils.paddingSides(Alignments.align(emptyModifier, Alignments.topEnd), 0.0F, 8.0F, 8.0F,
                                        0.0F, 9),
                                false, null, null, null, Decorations.topActionContent, composer, 805306368, 508);
                        // A column with 24 padding on all sides centers its children horizontally
                        // and spreads them with spaceBetween.
                        ModifierChain columnModifier = PaddingUtils.paddingAll(fillSize, 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaceBetweenArrangement,
                                Alignments.centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        ModifierChain columnMaterialized = ComposeWidgets.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocalMap);
                        NodeUpdates.updateKeyHash(columnHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(composer, setModifier, columnMaterialized);
                        // The pager takes weight 1.0, so it fills the height left after the dots,
                        // the spacer and the button.
                        ScreenParts.pager(pageState, new WeightModifier(1.0F, true), null, null, null, null, false, null, null,
                                null, composer, 0);
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        VerticalAlignment top = Alignments.top;
                        // A full-width row holds the page dots, centered horizontally and aligned
                        // to the top.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.centerArrangement, top, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ComposeWidgets.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        NodeUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The replace group wraps all the dots, whose count follows pages.size().
                        composer.startReplaceGroup(1236042083);
                        // One indicator dot per page; the current page is highlighted.
                        Iterator iterator = RowHelpers.indices(pages).iterator();
                        // The loop reads hasNext as a field of RangeIterator and calls nextInt on
                        // IntIterator, so the iterator from RowHelpers.indices must satisfy both
                        // casts or a ClassCastException follows.
                        while (((RangeIterator) iterator).hasNext) {
                            long color;
                            // nextInt advances the iterator once per pass inside this comparison.
                            // Example: three pages with currentPage 1 give outline, primary,
                            // outline.
                            if (((IntIterator) iterator).nextInt() == pageState.currentPage()) {
                                // Each color choice opens its own replace group with a different
                                // key, so the current and the other dots keep separate groups.
                                composer.startReplaceGroup(1213765376);
                                color = ((ColorPalette) composer.consume(AppColorLocal.local)).primary;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1213859616);
                                color = ((ColorPalette) composer.consume(AppColorLocal.local)).outline;
                                composer.end(false);
                            }
                            // Each dot is 12 units in size with 4 padding, clipped to the small
                            // shape and filled with its chosen color using dotShape.
                            Boxes.box(Decorations.background(
                                    UiHelpers.clip(SizeModifiers.size(PaddingUtils.paddingAll(emptyModifier, 4.0F), 12.0F),
                                            ((ShapeSet) composer.consume(ShapeLocal.local)).small),
                                    color, PaddingUtils.dotShape), composer, 0);
                        }
                        composer.end(false);
                        // Closes the dot row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        boolean lastPage;
                        // Example: with 4 pages, lastPage is true only when currentPage is 3. An
                        // empty list compares currentPage against -1.
                        if (pageState.currentPage() == pages.size() - 1) {
                            lastPage = true;
                        } else {
                            lastPage = false;
                        }
                        // Because | does not short-circuit, all four checks run on every pass.
                        // Moving onto the last page flips lastPage and forces a new
                        // NextPageAction.
                        boolean nextChanged = composer.changedFlag(lastPage) | composer.changed(onFinish)
                                | composer.changedInstance(controller) | composer.changed(pageState);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new NextPageAction(lastPage, onFinish, controller, pageState);
                            composer.updateRememberedValue(onNext);
                        }
                        // The label lambda receives lastPage, so the label can differ on the final
                        // page.
                        ComposeWidgets.button((Runnable0) onNext, SizeModifiers.height(SizeModifiers.fillWidth, 64.0F), false,
                                ((ShapeSet) composer.consume(ShapeLocal.local)).large, null, null, null, null,
                                ComposableLambdas.rememberLambda(-1631549259, new NextButtonLabel(lastPage), composer), composer,
                                805306416, 500);
                        // Closes the column.
                        composer.end(true);
                        // Closes the outer box.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AttachmentState attachments = (AttachmentState) dataRef;
                    AttachmentViewModel viewModel = (AttachmentViewModel) capturedRef;
                    Runnable0 onContinue = (Runnable0) ownerRef;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column fills the size, applies the scaffold padding and then 24 on
                        // every side. This branch does not scroll.
                        ModifierChain modifier = PaddingUtils.paddingAll(PaddingUtils.padding(SizeModifiers.fillSize, padding), 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(2)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeWidgets.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, localMap);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile(composer, NodeSetters.reconcile);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        String title = StringResources.getString(R.string.select_title, composer);
                        LocalKey typographyLocal = TypographyLocal.local;
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeStyles) composer.consume(typographyLocal)).headlineMedium, composer, 0, 0, 131070);
                        String firstHeader = StringResources.getString(R.string.select_primary, composer);
                        TextStyleSpec labelStyle = ((TypeStyles) composer.consume(typographyLocal)).labelLarge;
                        LocalKey colorsLocal = AppColorLocal.local;
                        TextViews.text(firstHeader, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        List primaryItems = attachments.primaryItems;
                        // loading is read once and drives both the progress indicator and the
                        // enabled state of the continue button.
                        boolean loading = attachments.loading;
                        // An empty primary list shows the empty state; otherwise a lazy row is
                        // shown. Each branch opens its own keyed group.
                        if (primaryItems.isEmpty()) {
                            composer.startReplaceGroup(1608779783);
                            UiHelpers.emptyState(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1608853532);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(2));
                            ModifierChain listModifier = ColumnArea.fullWidthModifier();
                            // The list builder is keyed on attachments and viewModel. The trailing
                            // 0 here and the 1 used for the secondary list are the only difference
                            // between the two builders.
                            boolean listChanged = composer.changedInstance(attachments) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new AttachmentListLambda(attachments, viewModel, 0);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyRow(24576, 494, null, listArrangement, null, composer, null, (Runnable1) listContent,
                                    null, listModifier, null, false);
                            composer.end(false);
                        }
                        // Both branches open a group, so the shared end(false) below closes
                        // exactly one. The else group stays empty.
                        if (loading) {
                            composer.startReplaceGroup(1160297091);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        } else {
                            composer.startReplaceGroup(1606408314);
                        }
                        composer.end(false);
                        String errorMessage = attachments.errorMessage;
                        // A null message opens and closes its own keyed group. A non-null message
                        // is shown in the error color together with a retry button.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(1609538941);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1609538942);
                            TextViews.text(errorMessage, null, ((ColorPalette) composer.consume(colorsLocal)).error, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // The retry callback is keyed on attachments and viewModel, and the
                            // AttachmentActionLambda receives both.
                            boolean retryChanged = composer.changedInstance(attachments) | composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new AttachmentActionLambda(1, attachments, viewModel);
                                composer.updateRememberedValue(onRetry);
                            }
                            ComposeWidgets.plainButton((Runnable0) onRetry, null, false, null, null, null, UiHelpers.retryContent,
                                    composer, 805306368, 510);
                            composer.end(false);
                        }
                        String secondHeader = StringResources.getString(R.string.select_secondary, composer);
                        TextStyleSpec secondLabelStyle = ((TypeStyles) composer.consume(typographyLocal)).labelLarge;
                        TextViews.text(secondHeader, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, secondLabelStyle, composer, 0, 0, 131066);
                        // The secondary list mirrors the primary one, with its own group keys and
                        // builder index.
                        if (attachments.secondaryItems.isEmpty()) {
                            composer.startReplaceGroup(1610074343);
                            UiHelpers.emptyState(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1610147875);
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(2));
                            ModifierChain listModifier = ColumnArea.fullWidthModifier();
                            boolean listChanged = composer.changedInstance(attachments) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new AttachmentListLambda(attachments, viewModel, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyRow(24576, 494, null, listArrangement, null, composer, null, (Runnable1) listContent,
                                    null, listModifier, null, false);
                            composer.end(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        // Example: loading false, submitting false and selection null still
                        // disable the button, since all three conditions must hold.
                        boolean enabled = !loading && !attachments.submitting && attachments.selection != null;
                        ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth, 64.0F);
                        CornerShape buttonShape = ((ShapeSet) composer.consume(ShapeLocal.local)).large;
                        // Keyed on viewModel and onContinue only; a new attachments instance alone
                        // keeps the cached callback.
                        boolean continueChanged = composer.changedInstance(viewModel) | composer.changed(onContinue);
                        Object onClick = composer.rememberedValue();
                        if (continueChanged || onClick == empty) {
                            onClick = new AttachmentActionLambda(2, viewModel, onContinue);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.button((Runnable0) onClick, buttonModifier, enabled, buttonShape, null, null, null, null,
                                UiHelpers.submitContent, composer, 805306416, 496);
                        // Closes the column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch serves every switchId outside 0 to 4. It ignores scopeArg,
                    // and its mask is 0x11.
                    MutableValue expanded = (MutableValue) dataRef;
                    MutableValue selection = (MutableValue) capturedRef;
                    // textState is typed as StateValue and read through getValue, and its value is
                    // cast to String, which may be null.
                    StateValue textState = (MutableValue) ownerRef;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: flags 16 give 16 & 0x11 = 16 and a false second argument, while 0
                    // or 17 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This callback has no change key. It is built only while the slot is
                        // empty, so it keeps the expanded instance seen when it was first stored.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateLambda(expanded, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        // The first chip's label is a remembered ValueLambda over selection, with
                        // the fixed menu icon.
                        Chips.assistChip((Runnable0) onClick,
                                ComposableLambdas.rememberLambda(-55594017, new ValueLambda(selection, 3), composer), null,
                                false, PaddingUtils.menuChipIcon, null, null, null, null, composer, 24630, 2028);
                        // A null value shows no second chip; either path opens exactly one replace
                        // group for the shared end(false) below.
                        String value = (String) textState.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(510935690);
                        } else {
                            composer.startReplaceGroup(510935691);
                            LocalKey colorsLocal = AppColorLocal.local;
                            long surfaceVariant = ((ColorPalette) composer.consume(colorsLocal)).surfaceVariant;
                            long onSurfaceVariant = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
                            long unspecified = ColorValues.UNSPECIFIED;
                            // The default chip colors come from the current palette and are used
                            // wherever an override below is not taken.
                            ChipColorSet defaults = UiHelpers.chipColors((ColorPalette) composer.consume(colorsLocal));
                            // 16L marks an unspecified color, which falls back to the default chip color.
                            long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                            long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                            // The disabled container and label colors use the palette's
                            // surfaceVariant and onSurfaceVariant unless those equal 16L, in which
                            // case the defaults apply. The other six slots depend only on
                            // unspecified.
                            long disabledContainerColor = surfaceVariant == 16L ? defaults.disabledContainerColor : surfaceVariant;
                            long disabledLabelColor = onSurfaceVariant == 16L ? defaults.disabledLabelColor : onSurfaceVariant;
                            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                            long disabledTrailingIconColor = unspecified == 16L ? defaults.disabledTrailingIconColor : unspecified;
                            // The argument order must match the ChipColorSet constructor: the four
                            // enabled slots, then the four disabled slots.
                            ChipColorSet colors = new ChipColorSet(containerColor, labelColor, leadingIconColor,
                                    trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                    disabledTrailingIconColor);
                            // No change key is used, so the EmptyCallback is built once while the
                            // slot is empty and reused afterwards.
                            Object onValueClick = composer.rememberedValue();
                            if (onValueClick == empty) {
                                onValueClick = new EmptyCallback(11);
                                composer.updateRememberedValue(onValueClick);
                            }
                            // The second chip shows the value text through a remembered TextLambda
                            // and uses the colors built above.
                            Chips.assistChip((Runnable0) onValueClick,
                                    ComposableLambdas.rememberLambda(467839427, new TextLambda(value, 1), composer), null,
                                    false, PaddingUtils.valueChipIcon, null, colors, null, null, composer, 27702, 1892);
                        }
                        // Closes whichever replace group was opened for the null or non-null
                        // value.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

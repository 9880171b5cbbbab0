/*
 * A one-argument function whose behaviour depends on the kind number fixed at construction; owner
 * is the captured object, which each case casts to the type it needs. The cases are unrelated to
 * one another. They cover alignment-line collection, inset rulers, Lab colour clamping, node
 * traversal, clipped layer drawing, connection cleanup, listener fan-out, service setup and shadow
 * settings, among others. Each kind must be paired with the owner and input types its case casts
 * to, or a ClassCastException is thrown. Many cases return the unit instance; the rest return the
 * computed value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiCaseFunction extends Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final Object owner;

    public MultiCaseFunction(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0: {
                AlignmentSource source = (AlignmentSource) input;
                LineCollector collector = (LineCollector) this.owner;
                // A source whose place order is Integer.MAX_VALUE is skipped entirely and adds no
                // lines.
                if (source.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Dirty line values are recomputed before being read, so the collector gets
                    // current positions.
                    if (source.getLineState().dirty) {
                        source.refreshLines();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) source.getLineState().lineValues.entrySet()) {
                        // Each of the source's alignment lines is added with its value, relative
                        // to the source's own coordinator.
                        collector.addLine((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), source.getCoordinator());
                    }
                    // walk up the coordinator chain until the collector's own coordinator is reached
                    LayoutCoordinator coordinator = source.getCoordinator().parent;
                    coordinator.getClass();
                    // At each ancestor below the collector's own coordinator, the lines that
                    // ancestor holds are added again at their positions there. The collector's
                    // coordinator must lie on this parent chain, because the getClass check throws
                    // once parent becomes null.
                    while (!coordinator.equals(collector.owner.getCoordinator())) {
                        for (LineKey key : (Set<LineKey>) collector.linesOf(coordinator).keySet()) {
                            collector.addLine(key, collector.positionOf(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.parent;
                        coordinator.getClass();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Case 1 chains the captured element onto the input target and returns whatever
                // chain yields.
                return ((ChainTarget) input).chain(((ElementHolder) this.owner).element);
            case 2: {
                RulerProvider provider = (RulerProvider) input;
                HostView view = ((ViewOwner) this.owner).view;
                // Case 2 provides rulers only when the insets listener tracks at least one inset
                // type.
                if (view.getInsetsListener().trackedTypes.count() > 0) {
                    RulerConfig rulerConfig = InsetRulers.config;
                    long size = provider.getCoordinates().getSize();
                    KeyedMap insets = view.getInsetsListener().insetsByType;
                    // Width comes from the upper 32 bits of the packed size and height from the
                    // lower 32. For example, 0x00000064000000C8 gives width 100 and height 200.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (InsetType type : InsetRulers.types) {
                        Object found = insets.get(type);
                        // Every type in InsetRulers.types needs an entry in the insets map; a
                        // missing one makes getClass throw.
                        found.getClass();
                        InsetValues values = (InsetValues) found;
                        InsetRulers.provideRuler(provider, ((BasicInsetType) type).current, values.currentInsets, width, height);
                        // Source and target rulers are provided only while the insets animate;
                        // current and maximum rulers are provided for every type.
                        if ((Boolean) values.animating.getValue()) {
                            InsetRulers.provideRuler(provider, values.sourceRuler, values.sourceInsets, width, height);
                            InsetRulers.provideRuler(provider, values.targetRuler, values.targetInsets, width, height);
                        }
                        InsetRulers.provideRuler(provider, ((BasicInsetType) type).maximum, values.maximumInsets, width, height);
                    }
                    ItemList rectStates = view.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        RulerList rectRulers = view.getInsetsListener().rectRulers;
                        Object[] items = rectStates.content;
                        int count = rectStates.size;
                        // The index is the shared local set to 0 at the top. rectStates and
                        // rectRulers are read at the same index, so the two lists must line up
                        // entry for entry.
                        for (; index < count; index++) {
                            ValueState state = (MutableValueState) items[index];
                            RectRulers rulers = (RectRulers) rectRulers.get(index);
                            Rect rect = (Rect) state.getValue();
                            // Each rect's four edges feed the matching rulers of the RectRulers at
                            // that index.
                            provider.provide(rulers.left(), rect.left);
                            provider.provide(rulers.top(), rect.top);
                            provider.provide(rulers.right(), rect.right);
                            provider.provide(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                StyledItem item = (StyledItem) input;
                // Case 3 resolves the input item's style with the captured resolver and returns
                // the result.
                return ((StyleResolver) this.owner).resolve(item.style);
            }
            case 4:
                // Case 4 parses the item against the captured Resources.
                return ValueParser.parse((StyledItem) input, (Resources) this.owner);
            case 5: {
                DrawEvent event = (DrawEvent) input;
                DrawTarget target = (DrawTarget) this.owner;
                // Case 5 returns a new IndexedAction of kind 1 bound to the captured draw target.
                return new IndexedAction(1, target);
            }
            case 6:
                ((AutofillNode) this.owner).update((NodeUpdate) input);
                return UnitValue.INSTANCE;
            case 7:
                // Case 7 is an equality test against the owner; Intrinsics.areEqual treats two
                // nulls as equal.
                return Intrinsics.areEqual(input, this.owner);
            case 8: {
                GestureEvent event = (GestureEvent) input;
                AttachableNode node = (EventNode) this.owner;
                // Case 8 launches a suspend block for the event only while the node is attached;
                // events reaching a detached node are dropped.
                if (node.attached) {
                    ComposableLambdaFactory.launch(node.getCoroutineScope(), null, null, new SuspendBlock(node, event, null, 9), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Observer observer = (Observer) input;
                ((ObserverRegistry) this.owner).add(observer);
                // Case 9 registers the observer first, so it is already in the registry when start
                // runs.
                observer.start();
                return UnitValue.INSTANCE;
            }
            case 10: {
                LabColor color = (LabColor) input;
                // clamp each component into its valid range
                float lightness = color.lightness;
                // Lightness and alpha are held to 0..1 and both colour axes to -0.5..0.5. For
                // example, lightness 1.2 with greenRed -0.7 becomes 1.0 and -0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = color.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = color.blueYellow;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = color.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped values are packed as a Lab colour, converted into the captured
                // ColorSpace, and wrapped in a Color.
                long packed = Color.convert(ColorFactory.pack(lightness, greenRed, blueYellow, alpha, ColorSpaces.lab), (ColorSpace) this.owner);
                return new Color(packed);
            }
            case 11:
                // Case 11 cancels the signal only when a throwable arrives; a null input leaves it
                // untouched.
                if (((Throwable) input) != null) {
                    ((CancellationSignal) this.owner).cancel();
                }
                return UnitValue.INSTANCE;
            case 12: {
                Throwable error = (Throwable) input;
                ConnectionTask task = (ConnectionTask) this.owner;
                // Case 12 completes the outcome with a Failure only when there is an error. The
                // resource is then closed whether or not an error occurred, but only if its holder
                // is no longer uninitialized, so getValue is never called on an empty holder.
                if (error != null) {
                    task.outcome.complete(new Failure(error));
                }
                if (task.resource.state != Uninitialized.MARKER) {
                    ((ClosableResource) task.resource.getValue()).close();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                TraversalAction action = TraversalAction.ContinueTraversal;
                LinkedNode node = (LinkedNode) input;
                // Case 13 skips the whole subtree of a detached node.
                if (!node.node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                LinkedNode child = node.child;
                if (child != null) {
                    Ref.ObjectRef holder = (Ref.ObjectRef) this.owner;
                    // The child is checked with a new function of the same kind over the same
                    // holder, and its descendants are visited with that function only when the
                    // check returns ContinueTraversal.
                    MultiCaseFunction multiCaseFunction = new MultiCaseFunction(13, holder);
                    if (multiCaseFunction.invoke(child) == action) {
                        NodeTraversal.visitDescendants(child, multiCaseFunction);
                    }
                }
                // The child and target links are cleared after handling, whether or not a child
                // was present.
                node.child = null;
                node.target = null;
                return action;
            }
            case 14: {
                // Case 14 feeds the width from the upper 32 bits to the mapping; for example,
                // width 100 mapped to 40 gives the offset 40 << 32.
                long packed = ((PackedSize) input).packed;
                // mapped x goes into the upper 32 bits, y stays 0
                long offset = (long) ((Number) ((IntMapping) this.owner).apply((int) (packed >> 32))).intValue() << 32;
                return new PackedOffset(offset);
            }
            case 15: {
                long packed = ((PackedSize) input).packed;
                // Case 15 derives its offset exactly as case 14 does.
                long offset = (long) ((Number) ((IntMapping) this.owner).apply((int) (packed >> 32))).intValue() << 32;
                return new PackedOffset(offset);
            }
            case 16: {
                UnitValue unit = UnitValue.INSTANCE;
                // StartGuard.started is static, so across all instances only the call that
                // switches it from false to true resumes a pending call; later calls just return
                // unit.
                if (StartGuard.started.compareAndSet(false, true)) {
                    ((PendingCall) this.owner).resume(unit);
                }
                return unit;
            }
            case 17: {
                PaintScope scope = (PaintScope) input;
                LayerRecord layer = (LayerRecord) this.owner;
                ClipShape clipShape = layer.clipShape;
                // Case 17 draws without clipping unless clip and shapeClip are both set and a
                // shape exists.
                if (!layer.clip || !layer.shapeClip || clipShape == null) {
                    layer.drawContent(scope);
                } else {
                    SharedContext context = scope.getContext();
                    // The context is snapshotted and the canvas saved before clipping. The finally
                    // block restores them even if drawing throws, so the clip does not carry into
                    // later drawing.
                    long saved = context.snapshot();
                    context.getCanvas().save();
                    try {
                        ((SharedContext) ((Ref.ObjectRef) context.parentRef).element).getCanvas().clipShape(clipShape);
                        layer.drawContent(scope);
                    } finally {
                        CanvasUtil.restore(context, saved);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                PaintScope scope = (PaintScope) input;
                LayerDrawer drawer = (LayerDrawer) this.owner;
                PaintCanvas canvas = scope.getContext().getCanvas();
                BinaryFunction onDraw = drawer.onDraw;
                // Case 18 passes the canvas and the context's layer to onDraw when one is set;
                // without it nothing is drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (LayerRecord) scope.getContext().layer);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ViewState state = (ViewState) input;
                StateDispatcher dispatcher = (StateDispatcher) this.owner;
                // Case 19 updates the dispatcher before calling the optional onUpdate, so the
                // callback sees the dispatcher already holding this state.
                dispatcher.update(state);
                UnaryFunction onUpdate = dispatcher.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(state);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ConnectionEntry entry = (ConnectionEntry) input;
                ActiveConnection connection = entry.connection;
                // Case 20 closes the entry's open connection and clears the field, so a later call
                // does not close it again.
                if (connection != null) {
                    connection.closeConnection();
                    entry.connection = null;
                }
                ConnectionPool pool = (ConnectionPool) this.owner;
                ItemVector entries = pool.entries;
                Object[] items = entries.items;
                int size = entries.size;
                // Linear search by equality; index becomes -1 when the entry is absent, and then
                // nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((PoolItem) items[index], entry)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    entries.removeAt(index);
                }
                // The idle callback runs whenever the pool is empty after this call, including
                // when the entry was never in it.
                if (entries.size == 0) {
                    pool.idleCallback.run();
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                ((ItemVector) this.owner).add((ChildNode) input);
                // Case 21 appends the child node and always reports true.
                return Boolean.valueOf(true);
            case 22: {
                ArrayList entries = ((ListenerSet) this.owner).entries;
                int size = entries.size();
                // Case 22 calls each listener's callback with the input and that entry's stored
                // argument, in list order. The size is read once, so entries appended during the
                // loop are not called.
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    ListenerEntry listenerEntry = (ListenerEntry) item;
                    listenerEntry.callback.invoke(input, listenerEntry.argument);
                }
                return UnitValue.INSTANCE;
            }
            // Case 23 fetches the touch handler from the supplier on every call and forwards the
            // motion event to it.
            case 23:
                ((TouchHandler) ((ValueSupplier) this.owner).obtain()).onTouch((MotionEvent) input);
                return UnitValue.INSTANCE;
            case 24: {
                ModuleConfig config = (ModuleConfig) input;
                AppServices services = AppServices.INSTANCE;
                // Case 24 fills the shared AppServices singleton and returns it. A null config
                // throws before anything is written, while a null resolved context throws after
                // the config is already stored.
                config.getClass();
                services.config = config;
                Context context = CardComposable.resolveContext((Context) this.owner);
                context.getClass();
                services.appContext = context;
                return services;
            }
            case 25: {
                Void ignored = (Void) input;
                // Case 25 ignores its Void input and returns the config's default value.
                return ((ModuleConfig) this.owner).defaultValue;
            }
            case 26:
                // Cases 26 and 27 write a wrapped value or a fixed text into the semantics
                // receiver.
                SemanticsSetters.applyValue((PropertyReceiver) input, ((ValueWrapper) this.owner).value);
                return UnitValue.INSTANCE;
            case 27:
                SemanticsSetters.applyText((PropertyReceiver) input, (String) this.owner);
                return UnitValue.INSTANCE;
            // Case 28 appends the provider's current float to the input list and returns true.
            case 28:
                ((List) input).add((Float) ((ValueProvider) this.owner).get());
                return Boolean.valueOf(true);
            default: {
                LayerConfig layerConfig = (LayerConfig) input;
                ShadowStyle style = (ShadowStyle) this.owner;
                // Elevation is three times the density value, so density 2.0 gives 6.0; shape,
                // clip and both shadow colours come from the captured style.
                layerConfig.setElevation(layerConfig.density.value() * 3.0f);
                layerConfig.setShape(style.shape);
                layerConfig.setClip(style.clip);
                layerConfig.setAmbientColor(style.ambientColor);
                layerConfig.setSpotColor(style.spotColor);
                return UnitValue.INSTANCE;
            }
        }
    }
}

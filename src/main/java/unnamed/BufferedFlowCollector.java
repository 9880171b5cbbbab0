/*
 * Extends DragNode so that collection is delegated to the upstream DragState and incoming values
 * and events start coroutines. collect wraps the block together with this node and hands it to
 * upstream.run. onValue and onEvent each launch a coroutine in scope(), but only while attached
 * and only while the matching handler field differs from its default in Defaults.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BufferedFlowCollector extends DragNode {
    public Orientation dispatcher;
    public boolean resumed;
    public ContentRenderer lastValue;
    public ContentRenderer lastEvent;
    public boolean started;
    public DragState upstream;

    @Override
    public final Object collect(SuspendCall block, SuspendCall continuation) {
        Object result = upstream.run(new SuspendBlock(block, this, null, 18), continuation);
        // If upstream.run suspended, the marker is passed straight back so the caller suspends
        // too; any other result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onValue(long value) {
        // Only launch while attached and when a non-default handler is set.
        if (attached && !Intrinsics.areEqual(lastValue, Defaults.VALUE_HANDLER)) {
            CoroutineScope scope = scope();
            ValueBlock valueBlock = new ValueBlock(this, value, null);
            // UNDISPATCHED starts the block right away in the calling thread until its first
            // suspension, so the handling begins before onValue returns.
            Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, valueBlock, 1);
        }
    }

    @Override
    public final void onEvent(EventData event) {
        if (attached && !Intrinsics.areEqual(lastEvent, Defaults.EVENT_HANDLER)) {
            CoroutineScope scope = scope();
            SuspendBlock eventBlock = new SuspendBlock(this, event, null, 19);
            Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, eventBlock, 1);
        }
    }

    @Override
    public final boolean isStarted() {
        return started;
    }

    public BufferedFlowCollector(GestureFilter filter, boolean enabled, InteractionChannel interactions, Orientation orientation) {
        super(filter, enabled, interactions, orientation);
    }
}

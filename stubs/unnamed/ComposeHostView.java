// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into a UiNode tree after each state
// change and mirrors that tree into plain Android views (NodeRenderer).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private static final ArrayList<ComposeHostView> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable RECOMPOSE = ComposeHostView::recomposeAll;
    private final m70 composer = new m70();
    private final NodeRenderer renderer = new NodeRenderer(this);
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            // hosts of an earlier Application (a finished test run in the same process) are left behind
            LIVE.removeIf(host -> host.getContext().getApplicationContext() != getContext().getApplicationContext());
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    /** A state changed: one full recomposition of every live host, posted to the main Looper and coalesced. */
    public static void invalidateAll() {
        if (!MAIN.hasCallbacks(RECOMPOSE)) {
            MAIN.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        ArrayList<ComposeHostView> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHostView host : hosts) {
            host.recompose();
        }
    }

    private void recompose() {
        if (content == null) {
            return;
        }
        // the context is the activity, which is also the view-model store owner
        Object[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext(), getContext(),
                AndroidCompositionLocals_androidKt.getLocalViewModelStoreOwner(), getContext()};
        renderer.render(composer.compose(content, locals));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (LIVE) {
            if (LIVE.contains(this) || content == null) {
                return;
            }
            LIVE.add(this);
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
    }
}

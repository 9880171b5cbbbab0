// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs the wrapped lambda in a replace group, not Compose's restart group, so it never recomposes
 * alone; tracked is ignored.
 */
public class ComposableBlock implements BinaryFunction, ContentRenderer, Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final int key;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((UiComposer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, item, composer, changed);
        ((UiComposer) composer).end(false);
        return result;
    }
}

// Stand-in for foundation LazyListScope: every item is composed at once, each in its own keyed group; item content
// gets RowItems.INSTANCE as its LazyItemScope.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final UiComposer composer;
    private int index;

    public LazyListScope(UiComposer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType) { index -> ... }: itemContent is (LazyItemScope, Int, Composer, Int) -> Unit. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startKeyed(-1, key != null ? key.invoke(i) : index);
            itemContent.invoke(RowItems.INSTANCE, i, composer, 0);
            composer.end(false);
            index++;
        }
    }
}

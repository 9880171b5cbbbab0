/*
 * Supplies a lazy list's rows. invoke(scope) registers one item per element, with this object as
 * the row content. The four-argument invoke then renders the row at the given index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Kind 1: the searchable list's rows; a tap hands the row's item to onSelect. */
public final class ListContent implements Callback1, Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Callback1 onSelect;

    public ListContent(List items, Callback1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, this);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // TaskItem rows show their title; any other element shows String.valueOf, so a null
        // element shows the text null.
        String title = item instanceof TaskItem ? ((TaskItem) item).title : String.valueOf(item);
        // PairLambda kind 12 falls through to its default branch, which calls onSelect with this
        // item.
        Stats.listRow(title, null, false, new PairLambda(12, onSelect, item), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}

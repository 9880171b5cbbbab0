/*
 * Draws the project and site choice's two lists from the current AttachmentState. One object both
 * registers the list's rows and renders each row. Kind 0 reads the projects and the chosen project
 * id, and kind 1 reads the sites and the chosen site.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The project and site choice's lists: kind 0 the projects (a tap opens one), 1 its sites (a tap picks one). */
public final class AttachmentListLambda implements Runnable1, Function4<Object, Object, Object, Object, Object> {
    public final AttachmentState state;
    public final AttachmentViewModel viewModel;
    public final int kind;

    public AttachmentListLambda(AttachmentState state, AttachmentViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items((kind == 0 ? state.primaryItems : state.secondaryItems).size(), null, null, this);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        TaskItem item = (kind == 0 ? state.primaryItems : state.secondaryItems).get((Integer) index);
        // A row is marked only when a choice exists and its id equals the item's. Taps run
        // PairLambda kind 10 for projects and kind 11 for sites.
        Integer chosen = kind == 0 ? state.projectId : state.selection;
        Stats.listRow(item.title, null, chosen != null && chosen == item.id, new PairLambda(kind == 0 ? 10 : 11, viewModel, item),
                (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}

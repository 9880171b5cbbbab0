// Stand-in for a LazyColumn-shaped composable (themedContent, as Dimens).
package unnamed;

public final class Layout {
    public static void themedContent(int changed, int defaults, Object state, Object arrangement, Object contentPadding,
            UiComposer composer, Object flingBehavior, kotlin.jvm.functions.Function1 content, Object overscroll, ModifierChain modifier,
            Object alignment, boolean userScrollEnabled) {
        LazyLists.column(changed, defaults, state, arrangement, contentPadding, composer, flingBehavior, content, overscroll, modifier,
                alignment, userScrollEnabled);
    }
}

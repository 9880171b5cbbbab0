// Stand-in for merged statics: material3 sheet drag-handle tokens (32 x 4 dp, outline colour) and LazyColumn.
package unnamed;

public final class Dimens {
    public static final float bannerStartInset = 32f;
    public static final float bannerEndInset = 4f;
    public static final long bannerColor = Theme.COLORS.outline;

    public static void themedContent(int changed, int defaults, Object state, Object arrangement, Object contentPadding,
            UiComposer composer, Object flingBehavior, kotlin.jvm.functions.Function1 content, Object overscroll, ModifierChain modifier,
            Object alignment, boolean userScrollEnabled) {
        LazyLists.column(changed, defaults, state, arrangement, contentPadding, composer, flingBehavior, content, overscroll, modifier,
                alignment, userScrollEnabled);
    }
}

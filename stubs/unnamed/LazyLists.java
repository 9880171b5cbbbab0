// Stand-in for foundation LazyColumn (arguments in R8's order: changed, defaults, state, verticalArrangement,
// contentPadding, composer, flingBehavior, content, overscroll, modifier, alignment, userScrollEnabled).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyLists {
    public static void column(int changed, int defaults, Object state, Object arrangement, Object contentPadding, UiComposer composer,
            Object flingBehavior, Function1 content, Object overscroll, ModifierChain modifier, Object alignment, boolean userScrollEnabled) {
        // Ignores state, contentPadding, fling, overscroll and scroll flag.
        UiNode node = composer.beginNode("lazyColumn", modifier);
        node.policy = new MeasurePolicy("lazyColumn", arrangement, alignment);
        composer.startReplaceGroup(-1);
        content.invoke(new LazyListScope(composer));
        composer.end(false);
        composer.endNode();
    }

    public static void lazyRow(int changed, int defaults, Object state, Object arrangement, Object contentPadding, UiComposer composer,
            Object flingBehavior, Function1 content, Object overscroll, ModifierChain modifier, Object alignment, boolean userScrollEnabled) {
        // Builds a lazyColumn node; LazyRow lays items out horizontally.
        column(changed, defaults, state, arrangement, contentPadding, composer, flingBehavior, content, overscroll, modifier, alignment,
                userScrollEnabled);
    }
}

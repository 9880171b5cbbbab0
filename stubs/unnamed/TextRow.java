// Stand-in for merged statics named TextRow: create(SourceSpec) builds the spec's value; text is foundation BasicText.
package unnamed;

public final class TextRow {
    public static Object create(SourceSpec source) {
        return source.create();
    }

    public static void text(String text, ModifierChain modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer, int changed, int defaults) {
        TextViews.text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0,
                0);
    }
}

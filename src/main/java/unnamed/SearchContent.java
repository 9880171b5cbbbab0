package unnamed;

import sk.telmevex.builder.R;

/** The searchable list's composable singletons: the search field's label and icon, the bottom button's label. */
public final class SearchContent {
    public static final ComposableContent label = new ComposableContent(new TextLambda(null, R.string.ui_search), false, 1487571022);
    public static final ComposableContent leadingIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Search")), false, 1487571023);
    public static final ComposableContent actionContent = new ComposableContent(new TextLambda(null, R.string.ui_back), false, 1487571024);
}

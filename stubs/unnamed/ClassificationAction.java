// Stand-in for a text context-menu item for one action of a TextClassification (-1: its primary action).
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassificationAction {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}

// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class ContentLayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

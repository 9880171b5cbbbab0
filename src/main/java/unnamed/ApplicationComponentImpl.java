package unnamed;

import android.content.Context;

/** The container under the name the application uses. */
public final class ApplicationComponentImpl extends ServiceContainer {
    public ApplicationComponentImpl(Context context) {
        super(context);
    }
}

/*
 * Predicate over string keys that returns true when the held bundle lacks the key. Both mode
 * branches run the same check, so mode does not change the result, and a null key throws at
 * getClass().
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements p31 {
    public final int mode;
    public final Bundle bundle;

    public BundleKeyAbsentPredicate(Bundle bundle, int mode) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object k(Object obj) {
        String key = (String) obj;
        boolean contains;
        switch (this.mode) {
            case 0:
                key.getClass();
                contains = this.bundle.containsKey(key);
                break;
            default:
                key.getClass();
                contains = this.bundle.containsKey(key);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}

// Stand-in for androidx.collection.SparseArrayCompat.
package unnamed;

import android.util.SparseArray;

public class IntKeyArray extends SparseArray<Object> {
}

// Stand-in for androidx.room.Room (databaseBuilder = e).
package unnamed;

import android.content.Context;

public final class co2 {
    public static lz2 e(Context context, Class klass, String name) {
        return new lz2(context, klass, name);
    }
}

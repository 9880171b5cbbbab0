// Stand-in for androidx.room.RoomDatabase.Builder (a = addMigrations, b = build).
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;

public final class lz2 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final ArrayList<Migration> migrations = new ArrayList<>();

    public lz2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public lz2 a(Migration... steps) {
        Collections.addAll(migrations, steps);
        return this;
    }

    // Instantiates the generated <class>_Impl and opens it: create, migrate or validate, then onOpen.
    public Object b() {
        DatabaseBase database;
        try {
            database = (DatabaseBase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        database.open(context.getApplicationContext(), name, migrations);
        return database;
    }
}

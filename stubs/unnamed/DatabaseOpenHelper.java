// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Returns the platform SQLiteDatabase, not a SupportSQLiteDatabase as in androidx.
 */
public interface DatabaseOpenHelper {
    SQLiteDatabase getWritableDatabase();

    void close();
}

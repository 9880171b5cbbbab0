// Stand-in for androidx.sqlite.SQLiteConnection (Room 2.7 driver) over an android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes a write's table from the SQL text alone, so unlike Room's trigger-based tracking, rows
 * changed by triggers go unnoticed.
 */
public final class DatabaseConnection {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:DELETE\\s+FROM|(?:INSERT|REPLACE)(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    public final SQLiteDatabase db;
    // Tables written through this connection, for the invalidation tracker.
    public final Set<String> touchedTables = new HashSet<>();

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DatabaseStatement prepare(String sql) {
        return new DatabaseStatement(this, sql);
    }

    void written(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        if (matcher.find()) {
            touchedTables.add(matcher.group(1).toLowerCase(Locale.ROOT));
        }
    }
}

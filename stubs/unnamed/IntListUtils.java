// Stand-in for androidx.sqlite.SQLite.execSQL (and other statics R8 merged under this name).
package unnamed;

public final class IntListUtils {
    public static void execSql(DatabaseConnection connection, String sql) {
        DatabaseStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    // build: the end of buildSet { }, the finished read-only set.
    public static java.util.Set build(IntList set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}

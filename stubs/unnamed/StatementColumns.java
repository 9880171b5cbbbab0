// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (second merged name).
package unnamed;

public final class StatementColumns {
    public static int indexOf(DatabaseStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}

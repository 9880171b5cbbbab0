// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(DatabaseStatement statement, String name) {
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}

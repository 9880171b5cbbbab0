// Stand-in for androidx.sqlite.SQLiteStatement (Room 2.7 driver): bind, step, read columns, close.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Opens its cursor on the first read and keeps it; unlike androidx, bindText takes the value
 * first, and values bound after that read are not applied.
 */
public final class DatabaseStatement implements AutoCloseable {
    private final DatabaseConnection connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    // Rows changed by the last step of a write statement.
    public int changedRows;

    DatabaseStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindAll(statement);
            changedRows = statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        connection.written(sql);
        return false;
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    /**
     * Reading the column count runs the query with whatever has been bound so far, whereas
     * androidx reports columns from the prepared statement.
     */
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}

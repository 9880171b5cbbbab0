// Stand-in for androidx.room.util.TableInfo.read: reads a table's shape from the database.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SchemaReader {
    public static TableSchema readTable(DatabaseConnection connection, String table) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        DatabaseStatement statement = connection.prepare("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)");
        try {
            statement.bindText(table, 1);
            while (statement.step()) {
                String name = statement.getText(0);
                columns.put(name, new TableColumn(name, statement.getText(1), statement.getLong(2) != 0,
                        (int) statement.getLong(3), statement.isNull(4) ? null : statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        // Foreign keys come back as one string per column pair, so a composite key gives several
        // entries, and indices as names alone; Room's TableInfo.read groups each key and reads
        // each index's columns.
        return new TableSchema(table, columns,
                readNames(connection, "SELECT \"table\" || '(' || \"from\" || '->' || \"to\" || ')' FROM pragma_foreign_key_list(?)", table),
                readNames(connection, "SELECT name FROM pragma_index_list(?) WHERE origin = 'c'", table));
    }

    // The first column of each row of a query, its arguments bound in order.
    static Set<String> readNames(DatabaseConnection connection, String sql, String... args) {
        Set<String> names = new LinkedHashSet<>();
        DatabaseStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindText(args[i], i + 1);
            }
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return names;
    }
}

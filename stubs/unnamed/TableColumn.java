// Stand-in for androidx.room.util.TableInfo.Column: one column as declared by an entity or read from the database.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    // 1 = from the entity, 2 = read from the database
    public final int createdFrom;
    public final String affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            affinity = "INTEGER";
        } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            affinity = "TEXT";
        } else if (upper.isEmpty() || upper.contains("BLOB")) {
            affinity = "BLOB";
        } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            affinity = "REAL";
        } else {
            affinity = "NUMERIC";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (!name.equals(column.name) || notNull != column.notNull || primaryKeyPosition != column.primaryKeyPosition
                || !affinity.equals(column.affinity)) {
            return false;
        }
        if (createdFrom != column.createdFrom) {
            // An entity's default must be found in the database; an entity column without one accepts any.
            String entityDefault = createdFrom == 1 ? defaultValue : column.defaultValue;
            // Defaults are matched with plain equals here, while Room also accepts a default
            // wrapped in parentheses.
            return entityDefault == null || entityDefault.equals(createdFrom == 1 ? column.defaultValue : defaultValue);
        }
        return Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers.
package unnamed;

import java.util.ArrayList;

public final class DbUtils {
    public static void dropFtsSyncTriggers(DatabaseConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        DatabaseStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_%'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            IntListUtils.execSql(connection, "DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}

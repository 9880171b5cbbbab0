// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers.
package unnamed;

public final class DbUtils {
    public static void dropFtsSyncTriggers(DatabaseConnection connection) {
        for (String trigger : SchemaReader.readNames(connection, "SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_%'")) {
            // LIKE treats _ as any one character and ignores case, unlike Room's exact startsWith
            // prefix check.
            IntListUtils.execSql(connection, "DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}

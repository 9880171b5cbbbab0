/*
 * A Room migration whose start and end versions come from the constructor, while its kind picks
 * the SQL that migrate runs, so one class serves each step. Each step only adds columns or tables
 * and leaves existing rows in place.
 */
package unnamed;

import androidx.room.migration.Migration;

/**
 * One schema step, picked by kind. 10 (1 to 2): saved items and drafts record their account and project.
 * 11 (2 to 3): saved items retry with backoff and keep the server id. 12 (3 to 4): the needsPull flag and the
 * delta sync tables.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(DatabaseConnection db) {
        // Kinds 10 and 11 have their own cases; every other kind, 12 included, falls to default
        // and runs the last step.
        switch (this.kind) {
            case 10:
                // These added columns are nullable and have no default, so rows already present
                // read NULL in them.
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `serverUrl` TEXT");
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `userId` INTEGER");
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `projectId` INTEGER");
                IntListUtils.execSql(db, "ALTER TABLE `draft_media` ADD COLUMN `serverUrl` TEXT");
                IntListUtils.execSql(db, "ALTER TABLE `draft_media` ADD COLUMN `userId` INTEGER");
                IntListUtils.execSql(db, "ALTER TABLE `draft_media` ADD COLUMN `projectId` INTEGER");
                IntListUtils.execSql(db, "ALTER TABLE `draft_media` ADD COLUMN `siteId` INTEGER");
                break;
            case 11:
                // SQLite adds a NOT NULL column only with a default, so existing rows start at 0
                // here.
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `nextAttemptAt` INTEGER NOT NULL DEFAULT 0");
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `serverId` INTEGER");
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `failureSince` INTEGER");
                break;
            default:
                IntListUtils.execSql(db, "ALTER TABLE `pending_uploads` ADD COLUMN `needsPull` INTEGER NOT NULL DEFAULT 0");
                // IF NOT EXISTS lets the statement succeed when the table is already there. The
                // key allows one payload per record id, type and generation within each server,
                // user and project.
                IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `remote_records` (`serverUrl` TEXT NOT NULL, `userId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `generation` TEXT NOT NULL, `recordType` TEXT NOT NULL, `recordId` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`serverUrl`, `userId`, `projectId`, `generation`, `recordType`, `recordId`))");
                // The key allows one row per server, user and project, holding that scope's sync
                // position.
                IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `delta_states` (`serverUrl` TEXT NOT NULL, `userId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `activeGeneration` TEXT, `since` TEXT, `stagingGeneration` TEXT, `pageToken` TEXT, `pageSince` TEXT, `completedAt` TEXT, PRIMARY KEY(`serverUrl`, `userId`, `projectId`))");
                break;
        }
    }
}

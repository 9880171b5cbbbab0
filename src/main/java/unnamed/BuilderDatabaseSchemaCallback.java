/*
 * Defines and checks the on-device SQLite schema for BuilderDatabase_Impl: eleven tables covering
 * projects, sites, work packages, vehicles, equipment, people, pending uploads, draft media,
 * accident reports, remote records and delta states. createAllTables issues CREATE TABLE IF NOT
 * EXISTS for each table and records the identity string in room_master_table. dropAllTables
 * removes the same eleven tables. validateSchema rebuilds the expected columns of each table and
 * compares them with what SchemaReader reads back from the connection. Every column is described
 * twice, once in the DDL strings and once in the TableColumn entries, so a column change must be
 * made in both places or validation fails.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import sk.telmevex.builder.data.local.BuilderDatabase_Impl;

/**
 * Every override works only on the DatabaseConnection it is given; the only state kept is the
 * database reference, which onOpen uses.
 */
public final class BuilderDatabaseSchemaCallback extends DatabaseOpenDelegate {
    public final BuilderDatabase_Impl database;

    public BuilderDatabaseSchemaCallback(BuilderDatabase_Impl database) {
        // Passes schema version 4 and two fixed strings to the superclass. The first string is the
        // same one createAllTables writes as identity_hash, so those two occurrences have to be
        // changed together.
        super(4, "107d303f82f00e4633f5285f4e093f05", "59b242db6898065284fd86d96c82b577");
        this.database = database;
    }

    /**
     * Every table is created with IF NOT EXISTS, so on a database that already has some of these
     * tables those tables and their rows are left untouched. A table that exists with a different
     * layout is not altered here and would only show up as a mismatch in validateSchema.
     */
    @Override
    public final void createAllTables(DatabaseConnection db) {
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `baseCurrency` TEXT, `reportingCurrency` TEXT, PRIMARY KEY(`id`))");
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `sites` (`id` INTEGER NOT NULL, `projectId` INTEGER, `name` TEXT NOT NULL, `location` TEXT, `status` TEXT NOT NULL, `progressPercent` INTEGER, `leadSupervisorId` INTEGER, PRIMARY KEY(`id`))");
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `work_packages` (`id` INTEGER NOT NULL, `siteId` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` TEXT, `progressPercent` INTEGER, `responsiblePersonId` INTEGER, PRIMARY KEY(`id`))");
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `vehicles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `vehicleType` TEXT, `registrationNumber` TEXT, `ownershipStatus` TEXT, `status` TEXT, `currentSiteId` INTEGER, PRIMARY KEY(`id`))");
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `equipment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `equipmentType` TEXT, `serialNumber` TEXT, `ownershipStatus` TEXT, `status` TEXT, `currentSiteId` INTEGER, PRIMARY KEY(`id`))");
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `people` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `phone` TEXT, `roleOnProject` TEXT, `employerType` TEXT, `employerName` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // pending_uploads is keyed by the text clientUuid rather than an integer id. nextAttemptAt
        // and needsPull are NOT NULL DEFAULT 0, so inserts that omit them get 0, and
        // validateSchema expects that default as the string "0".
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `pending_uploads` (`clientUuid` TEXT NOT NULL, `uploadType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `localFileUri` TEXT, `status` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `syncedAt` INTEGER, `lastError` TEXT, `serverUrl` TEXT, `userId` INTEGER, `projectId` INTEGER, `nextAttemptAt` INTEGER NOT NULL DEFAULT 0, `serverId` INTEGER, `failureSince` INTEGER, `needsPull` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`clientUuid`))");
        // draft_media has a TEXT id and is the only table with REAL columns, latitude and
        // longitude, both nullable.
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `draft_media` (`id` TEXT NOT NULL, `localFilePath` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `resourceType` TEXT, `resourceId` INTEGER, `title` TEXT, `description` TEXT, `latitude` REAL, `longitude` REAL, `capturedAt` INTEGER NOT NULL, `uploadClientUuid` TEXT, `status` TEXT NOT NULL, `serverUrl` TEXT, `userId` INTEGER, `projectId` INTEGER, `siteId` INTEGER, PRIMARY KEY(`id`))");
        // accident_reports is keyed by the text localId, and serverId is a separate nullable
        // column. attachmentLocalIds is a single NOT NULL text column rather than a separate
        // table.
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `accident_reports` (`localId` TEXT NOT NULL, `serverId` INTEGER, `siteId` INTEGER, `resourceType` TEXT, `resourceId` INTEGER, `occurredAt` TEXT NOT NULL, `severity` TEXT NOT NULL, `description` TEXT NOT NULL, `injuriesReported` INTEGER NOT NULL, `policeReportNumber` TEXT, `attachmentLocalIds` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastError` TEXT, PRIMARY KEY(`localId`))");
        // remote_records uses a six-column composite primary key, so one recordType and recordId
        // pair can be stored once for each combination of serverUrl, userId, projectId and
        // generation. Inserting the same six values twice conflicts on the key.
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `remote_records` (`serverUrl` TEXT NOT NULL, `userId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `generation` TEXT NOT NULL, `recordType` TEXT NOT NULL, `recordId` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`serverUrl`, `userId`, `projectId`, `generation`, `recordType`, `recordId`))");
        // delta_states keeps one row per serverUrl, userId and projectId, which are the same first
        // three key columns as in remote_records; every other column is nullable.
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `delta_states` (`serverUrl` TEXT NOT NULL, `userId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `activeGeneration` TEXT, `since` TEXT, `stagingGeneration` TEXT, `pageToken` TEXT, `pageSince` TEXT, `completedAt` TEXT, PRIMARY KEY(`serverUrl`, `userId`, `projectId`))");
        IntListUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table holds one row with a fixed id. INSERT OR REPLACE overwrites that row
        // instead of failing when it already exists, so createAllTables can run more than once
        // without error.
        IntListUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '107d303f82f00e4633f5285f4e093f05')");
    }

    /**
     * Drops the eleven tables created above, each with IF EXISTS so that missing tables are
     * skipped. room_master_table is not dropped, and its row is replaced the next time
     * createAllTables runs.
     */
    @Override
    public final void dropAllTables(DatabaseConnection db) {
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `projects`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `sites`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `work_packages`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `vehicles`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `equipment`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `people`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `pending_uploads`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `draft_media`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `accident_reports`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `remote_records`");
        IntListUtils.execSql(db, "DROP TABLE IF EXISTS `delta_states`");
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
    }

    @Override
    public final void onOpen(DatabaseConnection db) {
        // Hands the open connection to the database's invalidation tracker setup; this is the only
        // place the stored database reference is used.
        this.database.initInvalidationTracker(db);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection db) {
    }

    @Override
    public final void onPostMigrate(DatabaseConnection db) {
        // After a migration, the connection is passed to DbUtils.dropFtsSyncTriggers.
        DbUtils.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the tables one after another in a fixed order and returns on the first mismatch, so a
     * failure report names only one table even when several differ. Only when all eleven match
     * does it return a passing result, with a null message.
     */
    @Override
    public final SchemaValidationResult validateSchema(DatabaseConnection db) {
        // A LinkedHashMap keeps the columns in the order they are put, which here follows the
        // column order of the CREATE TABLE string.
        Map projectsColumns = new LinkedHashMap();
        // TableColumn takes the name, the SQL type, a not-null flag, the column's position in the
        // primary key (0 when the column is not in the key), the default value text and a trailing
        // 1. For id, true mirrors NOT NULL and 1 marks it as the only key column.
        projectsColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        projectsColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        projectsColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        // baseCurrency and reportingCurrency have no NOT NULL in the DDL, so their flag is false.
        projectsColumns.put("baseCurrency", new TableColumn("baseCurrency", "TEXT", false, 0, null, 1));
        projectsColumns.put("reportingCurrency", new TableColumn("reportingCurrency", "TEXT", false, 0, null, 1));
        // The expected schema holds the table name, the column map and two empty sets, and it is
        // compared as a whole with what SchemaReader reads from the live table.
        TableSchema projectsExpected = new TableSchema("projects", projectsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema projectsFound = SchemaReader.readTable(db, "projects");
        // Both schemas are embedded in the failure message through string concatenation, so a
        // mismatch shows the expected and found forms side by side.
        if (!projectsExpected.equals(projectsFound)) {
            // The message gives the table name, the entity class in parentheses, then Expected and
            // Found blocks on separate lines. For example, a projects table missing
            // reportingCurrency produces a false result starting with
            // projects(sk.telmevex.builder.data.local.entity.ProjectEntity), and none of the later
            // tables are checked.
            return new SchemaValidationResult(false, "projects(sk.telmevex.builder.data.local.entity.ProjectEntity).\n Expected:\n" + projectsExpected + "\n Found:\n" + projectsFound);
        }
        Map sitesColumns = new LinkedHashMap();
        sitesColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        // projectId is nullable in sites, so its flag is false; siteId in work_packages below is
        // NOT NULL and gets true.
        sitesColumns.put("projectId", new TableColumn("projectId", "INTEGER", false, 0, null, 1));
        sitesColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        sitesColumns.put("location", new TableColumn("location", "TEXT", false, 0, null, 1));
        sitesColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        sitesColumns.put("progressPercent", new TableColumn("progressPercent", "INTEGER", false, 0, null, 1));
        sitesColumns.put("leadSupervisorId", new TableColumn("leadSupervisorId", "INTEGER", false, 0, null, 1));
        TableSchema sitesExpected = new TableSchema("sites", sitesColumns, new LinkedHashSet(), new LinkedHashSet());
        // Each block repeats the same pattern: build the expected columns, read the live table and
        // return early on inequality.
        TableSchema sitesFound = SchemaReader.readTable(db, "sites");
        if (!sitesExpected.equals(sitesFound)) {
            return new SchemaValidationResult(false, "sites(sk.telmevex.builder.data.local.entity.SiteEntity).\n Expected:\n" + sitesExpected + "\n Found:\n" + sitesFound);
        }
        Map workPackagesColumns = new LinkedHashMap();
        workPackagesColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        // siteId is required for a work package, unlike the projectId of a site.
        workPackagesColumns.put("siteId", new TableColumn("siteId", "INTEGER", true, 0, null, 1));
        workPackagesColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        workPackagesColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        workPackagesColumns.put("priority", new TableColumn("priority", "TEXT", false, 0, null, 1));
        workPackagesColumns.put("progressPercent", new TableColumn("progressPercent", "INTEGER", false, 0, null, 1));
        workPackagesColumns.put("responsiblePersonId", new TableColumn("responsiblePersonId", "INTEGER", false, 0, null, 1));
        TableSchema workPackagesExpected = new TableSchema("work_packages", workPackagesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema workPackagesFound = SchemaReader.readTable(db, "work_packages");
        if (!workPackagesExpected.equals(workPackagesFound)) {
            return new SchemaValidationResult(false, "work_packages(sk.telmevex.builder.data.local.entity.WorkPackageEntity).\n Expected:\n" + workPackagesExpected + "\n Found:\n" + workPackagesFound);
        }
        Map vehiclesColumns = new LinkedHashMap();
        vehiclesColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        vehiclesColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        vehiclesColumns.put("vehicleType", new TableColumn("vehicleType", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("registrationNumber", new TableColumn("registrationNumber", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("ownershipStatus", new TableColumn("ownershipStatus", "TEXT", false, 0, null, 1));
        // Unlike in projects and sites, status is nullable here, matching the vehicles DDL.
        vehiclesColumns.put("status", new TableColumn("status", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("currentSiteId", new TableColumn("currentSiteId", "INTEGER", false, 0, null, 1));
        TableSchema vehiclesExpected = new TableSchema("vehicles", vehiclesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema vehiclesFound = SchemaReader.readTable(db, "vehicles");
        if (!vehiclesExpected.equals(vehiclesFound)) {
            return new SchemaValidationResult(false, "vehicles(sk.telmevex.builder.data.local.entity.VehicleEntity).\n Expected:\n" + vehiclesExpected + "\n Found:\n" + vehiclesFound);
        }
        // equipment has the same column layout as vehicles, except that equipmentType and
        // serialNumber replace vehicleType and registrationNumber.
        Map equipmentColumns = new LinkedHashMap();
        equipmentColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        equipmentColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        equipmentColumns.put("equipmentType", new TableColumn("equipmentType", "TEXT", false, 0, null, 1));
        equipmentColumns.put("serialNumber", new TableColumn("serialNumber", "TEXT", false, 0, null, 1));
        equipmentColumns.put("ownershipStatus", new TableColumn("ownershipStatus", "TEXT", false, 0, null, 1));
        equipmentColumns.put("status", new TableColumn("status", "TEXT", false, 0, null, 1));
        equipmentColumns.put("currentSiteId", new TableColumn("currentSiteId", "INTEGER", false, 0, null, 1));
        TableSchema equipmentExpected = new TableSchema("equipment", equipmentColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema equipmentFound = SchemaReader.readTable(db, "equipment");
        if (!equipmentExpected.equals(equipmentFound)) {
            return new SchemaValidationResult(false, "equipment(sk.telmevex.builder.data.local.entity.EquipmentEntity).\n Expected:\n" + equipmentExpected + "\n Found:\n" + equipmentFound);
        }
        Map peopleColumns = new LinkedHashMap();
        // In people only id and the three name columns are NOT NULL; phone, role, employer and
        // status may be null.
        peopleColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        peopleColumns.put("firstName", new TableColumn("firstName", "TEXT", true, 0, null, 1));
        peopleColumns.put("lastName", new TableColumn("lastName", "TEXT", true, 0, null, 1));
        peopleColumns.put("displayName", new TableColumn("displayName", "TEXT", true, 0, null, 1));
        peopleColumns.put("phone", new TableColumn("phone", "TEXT", false, 0, null, 1));
        peopleColumns.put("roleOnProject", new TableColumn("roleOnProject", "TEXT", false, 0, null, 1));
        peopleColumns.put("employerType", new TableColumn("employerType", "TEXT", false, 0, null, 1));
        peopleColumns.put("employerName", new TableColumn("employerName", "TEXT", false, 0, null, 1));
        peopleColumns.put("status", new TableColumn("status", "TEXT", false, 0, null, 1));
        TableSchema peopleExpected = new TableSchema("people", peopleColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema peopleFound = SchemaReader.readTable(db, "people");
        if (!peopleExpected.equals(peopleFound)) {
            return new SchemaValidationResult(false, "people(sk.telmevex.builder.data.local.entity.PersonEntity).\n Expected:\n" + peopleExpected + "\n Found:\n" + peopleFound);
        }
        Map pendingUploadsColumns = new LinkedHashMap();
        // clientUuid is the TEXT primary key, so it carries key position 1 even though it is not
        // called id.
        pendingUploadsColumns.put("clientUuid", new TableColumn("clientUuid", "TEXT", true, 1, null, 1));
        pendingUploadsColumns.put("uploadType", new TableColumn("uploadType", "TEXT", true, 0, null, 1));
        pendingUploadsColumns.put("payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
        pendingUploadsColumns.put("localFileUri", new TableColumn("localFileUri", "TEXT", false, 0, null, 1));
        pendingUploadsColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        pendingUploadsColumns.put("retryCount", new TableColumn("retryCount", "INTEGER", true, 0, null, 1));
        pendingUploadsColumns.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        pendingUploadsColumns.put("syncedAt", new TableColumn("syncedAt", "INTEGER", false, 0, null, 1));
        pendingUploadsColumns.put("lastError", new TableColumn("lastError", "TEXT", false, 0, null, 1));
        pendingUploadsColumns.put("serverUrl", new TableColumn("serverUrl", "TEXT", false, 0, null, 1));
        pendingUploadsColumns.put("userId", new TableColumn("userId", "INTEGER", false, 0, null, 1));
        pendingUploadsColumns.put("projectId", new TableColumn("projectId", "INTEGER", false, 0, null, 1));
        // The default is given as the text "0" to match DEFAULT 0 in the DDL. Changing the default
        // on only one side makes pending_uploads fail validation even when the stored data is
        // fine.
        pendingUploadsColumns.put("nextAttemptAt", new TableColumn("nextAttemptAt", "INTEGER", true, 0, "0", 1));
        pendingUploadsColumns.put("serverId", new TableColumn("serverId", "INTEGER", false, 0, null, 1));
        pendingUploadsColumns.put("failureSince", new TableColumn("failureSince", "INTEGER", false, 0, null, 1));
        // needsPull follows the same rule as nextAttemptAt: NOT NULL with the text default "0".
        pendingUploadsColumns.put("needsPull", new TableColumn("needsPull", "INTEGER", true, 0, "0", 1));
        TableSchema pendingUploadsExpected = new TableSchema("pending_uploads", pendingUploadsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema pendingUploadsFound = SchemaReader.readTable(db, "pending_uploads");
        if (!pendingUploadsExpected.equals(pendingUploadsFound)) {
            return new SchemaValidationResult(false, "pending_uploads(sk.telmevex.builder.data.local.entity.PendingUploadEntity).\n Expected:\n" + pendingUploadsExpected + "\n Found:\n" + pendingUploadsFound);
        }
        Map draftMediaColumns = new LinkedHashMap();
        // id is TEXT here, not INTEGER, yet it is still the only key column with position 1.
        draftMediaColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        draftMediaColumns.put("localFilePath", new TableColumn("localFilePath", "TEXT", true, 0, null, 1));
        draftMediaColumns.put("mediaType", new TableColumn("mediaType", "TEXT", true, 0, null, 1));
        draftMediaColumns.put("resourceType", new TableColumn("resourceType", "TEXT", false, 0, null, 1));
        draftMediaColumns.put("resourceId", new TableColumn("resourceId", "INTEGER", false, 0, null, 1));
        draftMediaColumns.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
        draftMediaColumns.put("description", new TableColumn("description", "TEXT", false, 0, null, 1));
        // latitude and longitude are declared as REAL, so the expected type string must be REAL
        // and not INTEGER or TEXT.
        draftMediaColumns.put("latitude", new TableColumn("latitude", "REAL", false, 0, null, 1));
        draftMediaColumns.put("longitude", new TableColumn("longitude", "REAL", false, 0, null, 1));
        draftMediaColumns.put("capturedAt", new TableColumn("capturedAt", "INTEGER", true, 0, null, 1));
        draftMediaColumns.put("uploadClientUuid", new TableColumn("uploadClientUuid", "TEXT", false, 0, null, 1));
        draftMediaColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        draftMediaColumns.put("serverUrl", new TableColumn("serverUrl", "TEXT", false, 0, null, 1));
        draftMediaColumns.put("userId", new TableColumn("userId", "INTEGER", false, 0, null, 1));
        draftMediaColumns.put("projectId", new TableColumn("projectId", "INTEGER", false, 0, null, 1));
        draftMediaColumns.put("siteId", new TableColumn("siteId", "INTEGER", false, 0, null, 1));
        TableSchema draftMediaExpected = new TableSchema("draft_media", draftMediaColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema draftMediaFound = SchemaReader.readTable(db, "draft_media");
        if (!draftMediaExpected.equals(draftMediaFound)) {
            return new SchemaValidationResult(false, "draft_media(sk.telmevex.builder.data.local.entity.DraftMediaEntity).\n Expected:\n" + draftMediaExpected + "\n Found:\n" + draftMediaFound);
        }
        Map accidentReportsColumns = new LinkedHashMap();
        // localId is the TEXT primary key; serverId below is an ordinary nullable column with key
        // position 0.
        accidentReportsColumns.put("localId", new TableColumn("localId", "TEXT", true, 1, null, 1));
        accidentReportsColumns.put("serverId", new TableColumn("serverId", "INTEGER", false, 0, null, 1));
        accidentReportsColumns.put("siteId", new TableColumn("siteId", "INTEGER", false, 0, null, 1));
        accidentReportsColumns.put("resourceType", new TableColumn("resourceType", "TEXT", false, 0, null, 1));
        accidentReportsColumns.put("resourceId", new TableColumn("resourceId", "INTEGER", false, 0, null, 1));
        accidentReportsColumns.put("occurredAt", new TableColumn("occurredAt", "TEXT", true, 0, null, 1));
        accidentReportsColumns.put("severity", new TableColumn("severity", "TEXT", true, 0, null, 1));
        accidentReportsColumns.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
        // injuriesReported is stored as an INTEGER NOT NULL, so every report must supply a value.
        accidentReportsColumns.put("injuriesReported", new TableColumn("injuriesReported", "INTEGER", true, 0, null, 1));
        accidentReportsColumns.put("policeReportNumber", new TableColumn("policeReportNumber", "TEXT", false, 0, null, 1));
        // attachmentLocalIds is one required TEXT value per report.
        accidentReportsColumns.put("attachmentLocalIds", new TableColumn("attachmentLocalIds", "TEXT", true, 0, null, 1));
        accidentReportsColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        accidentReportsColumns.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        accidentReportsColumns.put("lastError", new TableColumn("lastError", "TEXT", false, 0, null, 1));
        TableSchema accidentReportsExpected = new TableSchema("accident_reports", accidentReportsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema accidentReportsFound = SchemaReader.readTable(db, "accident_reports");
        if (!accidentReportsExpected.equals(accidentReportsFound)) {
            return new SchemaValidationResult(false, "accident_reports(sk.telmevex.builder.data.local.entity.AccidentReportEntity).\n Expected:\n" + accidentReportsExpected + "\n Found:\n" + accidentReportsFound);
        }
        Map remoteRecordsColumns = new LinkedHashMap();
        // Key positions 1 through 6 follow the order of PRIMARY KEY(serverUrl, userId, projectId,
        // generation, recordType, recordId); reordering the key in the DDL means renumbering these
        // positions.
        remoteRecordsColumns.put("serverUrl", new TableColumn("serverUrl", "TEXT", true, 1, null, 1));
        remoteRecordsColumns.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
        remoteRecordsColumns.put("projectId", new TableColumn("projectId", "INTEGER", true, 3, null, 1));
        remoteRecordsColumns.put("generation", new TableColumn("generation", "TEXT", true, 4, null, 1));
        remoteRecordsColumns.put("recordType", new TableColumn("recordType", "TEXT", true, 5, null, 1));
        remoteRecordsColumns.put("recordId", new TableColumn("recordId", "INTEGER", true, 6, null, 1));
        // payloadJson is the only non-key column, so its position is 0.
        remoteRecordsColumns.put("payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
        TableSchema remoteRecordsExpected = new TableSchema("remote_records", remoteRecordsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema remoteRecordsFound = SchemaReader.readTable(db, "remote_records");
        if (!remoteRecordsExpected.equals(remoteRecordsFound)) {
            return new SchemaValidationResult(false, "remote_records(sk.telmevex.builder.data.local.entity.RemoteRecordEntity).\n Expected:\n" + remoteRecordsExpected + "\n Found:\n" + remoteRecordsFound);
        }
        Map deltaStatesColumns = new LinkedHashMap();
        // Positions 1 to 3 follow the three-column PRIMARY KEY of delta_states in the same order
        // as in remote_records.
        deltaStatesColumns.put("serverUrl", new TableColumn("serverUrl", "TEXT", true, 1, null, 1));
        deltaStatesColumns.put("userId", new TableColumn("userId", "INTEGER", true, 2, null, 1));
        deltaStatesColumns.put("projectId", new TableColumn("projectId", "INTEGER", true, 3, null, 1));
        // The remaining six columns are all nullable with key position 0, so a freshly inserted
        // row may carry only its key.
        deltaStatesColumns.put("activeGeneration", new TableColumn("activeGeneration", "TEXT", false, 0, null, 1));
        deltaStatesColumns.put("since", new TableColumn("since", "TEXT", false, 0, null, 1));
        deltaStatesColumns.put("stagingGeneration", new TableColumn("stagingGeneration", "TEXT", false, 0, null, 1));
        deltaStatesColumns.put("pageToken", new TableColumn("pageToken", "TEXT", false, 0, null, 1));
        deltaStatesColumns.put("pageSince", new TableColumn("pageSince", "TEXT", false, 0, null, 1));
        deltaStatesColumns.put("completedAt", new TableColumn("completedAt", "TEXT", false, 0, null, 1));
        TableSchema deltaStatesExpected = new TableSchema("delta_states", deltaStatesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema deltaStatesFound = SchemaReader.readTable(db, "delta_states");
        if (!deltaStatesExpected.equals(deltaStatesFound)) {
            return new SchemaValidationResult(false, "delta_states(sk.telmevex.builder.data.local.entity.DeltaStateEntity).\n Expected:\n" + deltaStatesExpected + "\n Found:\n" + deltaStatesFound);
        }
        // This line is reached only after all eleven comparisons pass, and the null second
        // argument means there is no error text.
        return new SchemaValidationResult(true, null);
    }
}

/*
 * Applies one of several actions, selected by kind, to the argument, using the stored key string.
 * Most kinds write key or fixed values into a SharedPreferenceStore through PreferenceWriters and
 * return Unit. Kinds 4 and 7 look up one row by key in a database table and return it as a
 * SavedDraft or PendingUpload, or null when no row matches, and kind 8 joins key with a string
 * argument. Every Throwable is rethrown unchanged, so checked exceptions from the store or the
 * database reach the caller without wrapping.
 */
package unnamed;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class DispatchAction implements UnaryFunction {
    /**
     * Fixed at construction; it decides both how argument is cast and what is returned.
     */
    public final int kind;
    /**
     * Serves as the preference value, the query parameter or the text prefix, depending on kind.
     */
    public final String key;

    public DispatchAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object argument) {
        try {
            int mode = this.kind;
            Unit unit = Unit.INSTANCE;
            String key = this.key;
            switch (mode) {
                // Writes two preferences in a fixed order: first the integer 1 under valueKey,
                // then key through putSecondaryString.
                case 0: {
                    SharedPreferenceStore prefs = (SharedPreferenceStore) argument;
                    DelegatedProperty[] properties = PreferenceWriters.properties;
                    PreferenceKey valueKey = OutputSurface.valueKey;
                    DelegatedProperty property = PreferenceWriters.properties[3];
                    prefs.set(valueKey, new IntValue(1));
                    PreferenceWriters.putSecondaryString(prefs, key);
                    return unit;
                }
                // Kinds 1 and 2 both store key through putPrimaryString only and have the same
                // effect.
                case 1:
                    PreferenceWriters.putPrimaryString((SharedPreferenceStore) argument, key);
                    return unit;
                case 2: {
                    SharedPreferenceStore prefs = (SharedPreferenceStore) argument;
                    PreferenceWriters.putPrimaryString(prefs, key);
                    return unit;
                }
                case 3:
                    PreferenceWriters.putSecondaryString((SharedPreferenceStore) argument, key);
                    return unit;
                // Reads one draft_media row whose id equals key. LIMIT 1 means step is called once
                // and at most one row is read.
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) argument;
                    // The statement must be closed on every path, so all work on it sits inside
                    // the try whose finally closes it, including when a read throws.
                    DatabaseStatement statement = connection.prepare("SELECT * FROM draft_media WHERE id = ? LIMIT 1");
                    SavedDraft savedDraft;
                    try {
                        // Supplies key for the single placeholder in the query.
                        statement.bindText(key, 1);
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below do not depend on the table's column order.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int localFilePathIndex = StatementColumns.indexOf(statement, "localFilePath");
                        int mediaTypeIndex = StatementColumns.indexOf(statement, "mediaType");
                        int resourceTypeIndex = StatementColumns.indexOf(statement, "resourceType");
                        int resourceIdIndex = StatementColumns.indexOf(statement, "resourceId");
                        int titleIndex = StatementColumns.indexOf(statement, "title");
                        int descriptionIndex = StatementColumns.indexOf(statement, "description");
                        int latitudeIndex = StatementColumns.indexOf(statement, "latitude");
                        int longitudeIndex = StatementColumns.indexOf(statement, "longitude");
                        int capturedAtIndex = StatementColumns.indexOf(statement, "capturedAt");
                        int uploadClientUuidIndex = StatementColumns.indexOf(statement, "uploadClientUuid");
                        int statusIndex = StatementColumns.indexOf(statement, "status");
                        int serverUrlIndex = StatementColumns.indexOf(statement, "serverUrl");
                        int userIdIndex = StatementColumns.indexOf(statement, "userId");
                        int projectIdIndex = StatementColumns.indexOf(statement, "projectId");
                        int siteIdIndex = StatementColumns.indexOf(statement, "siteId");
                        // false means no row has this id, and the result is null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String localFilePath = statement.getText(localFilePathIndex);
                            String mediaType = statement.getText(mediaTypeIndex);
                            // Optional columns are checked with isNull first, so an SQL NULL
                            // becomes a Java null. id, localFilePath, mediaType, capturedAt and
                            // status are read without that check.
                            String resourceType = statement.isNull(resourceTypeIndex) ? null : statement.getText(resourceTypeIndex);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits of larger values.
                            Integer resourceId = statement.isNull(resourceIdIndex) ? null : Integer.valueOf((int) statement.getLong(resourceIdIndex));
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            long capturedAt = statement.getLong(capturedAtIndex);
                            String uploadClientUuid = statement.isNull(uploadClientUuidIndex) ? null : statement.getText(uploadClientUuidIndex);
                            String status = statement.getText(statusIndex);
                            String serverUrl = statement.isNull(serverUrlIndex) ? null : statement.getText(serverUrlIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            Integer projectId = statement.isNull(projectIdIndex) ? null : Integer.valueOf((int) statement.getLong(projectIdIndex));
                            Integer siteId = statement.isNull(siteIdIndex) ? null : Integer.valueOf((int) statement.getLong(siteIdIndex));
                            savedDraft = new SavedDraft(id, localFilePath, mediaType, resourceType, resourceId, title, description, latitude, longitude, capturedAt, uploadClientUuid, status, serverUrl, userId, projectId, siteId);
                        } else {
                            savedDraft = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return savedDraft;
                }
                // Stores key as the primary string, then stores the fixed integer 5 through
                // putInt.
                case 5: {
                    SharedPreferenceStore prefs = (SharedPreferenceStore) argument;
                    PreferenceWriters.putPrimaryString(prefs, key);
                    PreferenceWriters.putInt(prefs, 5);
                    return unit;
                }
                // Stores key as the secondary string, then resets the value under floatKey to 0.0.
                case 6: {
                    SharedPreferenceStore prefs = (SharedPreferenceStore) argument;
                    PreferenceWriters.putSecondaryString(prefs, key);
                    PreferenceKey floatKey = OutputSurface.floatKey;
                    DelegatedProperty property = PreferenceWriters.properties[11];
                    prefs.set(floatKey, 0.0F);
                    return unit;
                }
                // Follows the same lookup pattern as kind 4, this time in pending_uploads by
                // clientUuid, and returns a PendingUpload, or null when no row matches.
                case 7: {
                    DatabaseConnection connection = (DatabaseConnection) argument;
                    DatabaseStatement statement = connection.prepare("SELECT * FROM pending_uploads WHERE clientUuid = ? LIMIT 1");
                    PendingUpload pendingUpload;
                    try {
                        statement.bindText(key, 1);
                        int clientUuidIndex = StatementColumns.indexOf(statement, "clientUuid");
                        int uploadTypeIndex = StatementColumns.indexOf(statement, "uploadType");
                        int payloadJsonIndex = StatementColumns.indexOf(statement, "payloadJson");
                        int localFileUriIndex = StatementColumns.indexOf(statement, "localFileUri");
                        int statusIndex = StatementColumns.indexOf(statement, "status");
                        int retryCountIndex = StatementColumns.indexOf(statement, "retryCount");
                        int createdAtIndex = StatementColumns.indexOf(statement, "createdAt");
                        int syncedAtIndex = StatementColumns.indexOf(statement, "syncedAt");
                        int lastErrorIndex = StatementColumns.indexOf(statement, "lastError");
                        int serverUrlIndex = StatementColumns.indexOf(statement, "serverUrl");
                        int userIdIndex = StatementColumns.indexOf(statement, "userId");
                        int projectIdIndex = StatementColumns.indexOf(statement, "projectId");
                        int nextAttemptAtIndex = StatementColumns.indexOf(statement, "nextAttemptAt");
                        int serverIdIndex = StatementColumns.indexOf(statement, "serverId");
                        int failureSinceIndex = StatementColumns.indexOf(statement, "failureSince");
                        int needsPullIndex = StatementColumns.indexOf(statement, "needsPull");
                        if (statement.step()) {
                            String clientUuid = statement.getText(clientUuidIndex);
                            String uploadType = statement.getText(uploadTypeIndex);
                            String payloadJson = statement.getText(payloadJsonIndex);
                            String localFileUri = statement.isNull(localFileUriIndex) ? null : statement.getText(localFileUriIndex);
                            String status = statement.getText(statusIndex);
                            // retryCount, createdAt and nextAttemptAt are read with no null check,
                            // unlike the optional columns guarded by isNull.
                            int retryCount = (int) statement.getLong(retryCountIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            Long syncedAt = statement.isNull(syncedAtIndex) ? null : Long.valueOf(statement.getLong(syncedAtIndex));
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            String serverUrl = statement.isNull(serverUrlIndex) ? null : statement.getText(serverUrlIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            Integer projectId = statement.isNull(projectIdIndex) ? null : Integer.valueOf((int) statement.getLong(projectIdIndex));
                            long nextAttemptAt = statement.getLong(nextAttemptAtIndex);
                            Integer serverId = statement.isNull(serverIdIndex) ? null : Integer.valueOf((int) statement.getLong(serverIdIndex));
                            Long failureSince = statement.isNull(failureSinceIndex) ? null : Long.valueOf(statement.getLong(failureSinceIndex));
                            // The integer column becomes a boolean: 0 gives false, and any other
                            // int value, such as 1, gives true.
                            boolean needsPull = (int) statement.getLong(needsPullIndex) != 0;
                            pendingUpload = new PendingUpload(clientUuid, uploadType, payloadJson, localFileUri, status, retryCount, createdAt, syncedAt, lastError, serverUrl, userId, projectId, nextAttemptAt, serverId, failureSince, needsPull);
                        } else {
                            pendingUpload = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return pendingUpload;
                }
                // The argument must be a non-null String. Blank means empty or made only of
                // whitespace.
                case 8: {
                    // If text is blank, the longer string wins, and key replaces text
                    // only when it is strictly longer, so ties keep text. Otherwise key is
                    // prefixed: key "ab" with text "x" gives "abx".
                    String text = (String) argument;
                    // Example: text of three spaces with key "ab" stays three spaces, while key
                    // "abcd" replaces it.
                    if (StringsKt.isBlank(text)) {
                        if (text.length() < key.length()) {
                            text = key;
                        }
                    } else {
                        text = key + text;
                    }
                    return text;
                }
                // Any kind outside 0 to 8 lands here and stores key under textKey.
                default: {
                    SharedPreferenceStore prefs = (SharedPreferenceStore) argument;
                    DelegatedProperty[] properties = PreferenceWriters.properties;
                    prefs.set(OutputSurface.textKey, key);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it lets the compiler accept
            // this path without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

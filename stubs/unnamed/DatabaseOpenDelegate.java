// Stand-in for androidx.room.RoomOpenDelegate: creates, migrates and checks a database's schema.
package unnamed;

public abstract class DatabaseOpenDelegate implements OpenDelegate {
    public final int version;

    // Nothing checks the identity hashes, so they are not kept.
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public abstract void onPreMigrate(DatabaseConnection db);

    public abstract void onPostMigrate(DatabaseConnection db);

    public abstract SchemaValidationResult validateSchema(DatabaseConnection db);
}

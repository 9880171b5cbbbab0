/*
 * Abstract database that declares four DAO accessors and three schema migrations chaining versions
 * 1 to 2 to 3 to 4.
 */
package sk.telmevex.builder.data.local;

import unnamed.DatabaseBase;
import unnamed.DeltaStateDao;
import unnamed.PendingDao;
import unnamed.PhotoRepository;
import unnamed.PipelineRunner;
import unnamed.SchemaMigration;

public abstract class BuilderDatabase extends DatabaseBase {

    /**
     * Each migration steps exactly one version. The third argument is different for each of them.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 10);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 11);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 12);

    public abstract PipelineRunner projectDao();

    public abstract PendingDao pendingUploadDao();

    public abstract PhotoRepository draftMediaDao();

    public abstract DeltaStateDao deltaStateDao();
}

package unnamed;

import kotlin.jvm.functions.Function0;

import sk.telmevex.builder.data.local.BuilderDatabase_Impl;

/**
 * Builds one DAO of the database on first request: 0 projects and sites, 1 pending uploads, 2 draft media,
 * 3 delta sync state.
 */
public final class DaoSupplier implements Function0<Object> {
    public final BuilderDatabase_Impl database;
    public final int kind;

    public DaoSupplier(BuilderDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PipelineRunner(this.database);
            case 1:
                return new PendingDao(this.database);
            case 2:
                return new PhotoRepository(this.database);
            default:
                return new DeltaStateDao(this.database);
        }
    }
}

/*
 * Concrete database: each of the four DAOs is built through its own LazyValue and DaoSupplier,
 * with the index choosing which one. createOpenHelper returns the schema callback, and the
 * invalidation tracker watches eleven named tables. No auto migrations or auto-migration specs are
 * declared.
 */
package sk.telmevex.builder.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.PendingDao;
import unnamed.Alignment;
import unnamed.TableInvalidationTracker;
import unnamed.AlignmentSupplier;
import unnamed.PhotoRepository;
import unnamed.OpenDelegate;
import unnamed.PipelineRunner;
import unnamed.LazyValue;
import unnamed.DeltaStateDao;
import unnamed.DaoSupplier;
import unnamed.BuilderDatabaseSchemaCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class BuilderDatabase_Impl extends BuilderDatabase {

    /**
     * Indexes 0 to 3 follow the order of the accessor methods below; each accessor reads only its
     * own provider.
     */
    public final LazyValue projectDaoProvider = new LazyValue(new DaoSupplier(this, 0));
    public final LazyValue pendingUploadDaoProvider = new LazyValue(new DaoSupplier(this, 1));
    public final LazyValue draftMediaDaoProvider = new LazyValue(new DaoSupplier(this, 2));
    public final LazyValue deltaStateDaoProvider = new LazyValue(new DaoSupplier(this, 3));

    public BuilderDatabase_Impl() {
        // Lazy holder that is built but never stored
        new LazyValue(new AlignmentSupplier(this));
    }

    @Override
    public final OpenDelegate createOpenHelper() {
        return new BuilderDatabaseSchemaCallback(this);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Eleven table names are passed, along with two new empty maps.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "projects", "sites", "work_packages", "vehicles", "equipment", "people", "pending_uploads", "draft_media", "accident_reports", "remote_records", "delta_states");
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        // A new map is built on each call, so a caller that edits it does not affect later calls.
        // Every key maps to the same CollectionsKt.emptyList().
        LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        // Five classes are keyed here, including Alignment, which has no DAO accessor in this
        // class.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PipelineRunner.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PendingDao.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PhotoRepository.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(Alignment.class), CollectionsKt.emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DeltaStateDao.class), CollectionsKt.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A new empty list is returned on each call, so there are no auto migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set is returned on each call.
        return new LinkedHashSet();
    }

    @Override
    public final PipelineRunner projectDao() {
        // Each accessor casts the lazy value to its declared DAO type.
        return (PipelineRunner) this.projectDaoProvider.getValue();
    }

    @Override
    public final PendingDao pendingUploadDao() {
        return (PendingDao) this.pendingUploadDaoProvider.getValue();
    }

    @Override
    public final PhotoRepository draftMediaDao() {
        return (PhotoRepository) this.draftMediaDaoProvider.getValue();
    }

    @Override
    public final DeltaStateDao deltaStateDao() {
        return (DeltaStateDao) this.deltaStateDaoProvider.getValue();
    }

}

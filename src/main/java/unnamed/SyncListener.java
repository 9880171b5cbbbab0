package unnamed;

import android.content.Context;

import sk.telmevex.builder.worker.UploadSyncWorker;

/** The worker factory for UploadSyncWorker: the context and request come from WorkManager, the rest from the container. */
public final class SyncListener implements WorkerFactoryRegistry.AssistedFactory {
    public final BuilderServiceProvider provider;

    public SyncListener(BuilderServiceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final CoroutineWorker create(Context context, PeriodicRequest params) {
        return new UploadSyncWorker(context, params, (AccountSyncer) this.provider.container.accountSyncer.get());
    }
}

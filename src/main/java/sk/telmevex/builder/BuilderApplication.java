/*
 * Builds the app-wide component through a holder and, on the first onCreate, registers a worker
 * factory and starts the work scheduler with it. The factory maps the upload sync worker's class
 * name to the component's uploadSyncWorkerProvider. generatedComponent hands callers the same
 * holder-backed component.
 */
package sk.telmevex.builder;

import android.app.Application;

import java.util.Collections;

import unnamed.ApplicationComponent;
import unnamed.ApplicationComponentHolder;
import unnamed.ApplicationComponentImpl;
import unnamed.ComponentOwner;
import unnamed.ComponentSupplier;
import unnamed.WorkScheduler;
import unnamed.WorkerFactoryRegistry;

public final class BuilderApplication extends Application implements ComponentOwner {

    public final ApplicationComponentHolder componentManager = new ApplicationComponentHolder(new ComponentSupplier(7, this));
    public boolean initialized = false;
    public WorkerFactoryRegistry workerFactory;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Guard so the registry and scheduler are set up only once per instance, even if onCreate
        // runs again.
        if (!this.initialized) {
            this.initialized = true;
            // The map key is the worker's fully qualified class name as a plain string, so it must
            // match the UploadSyncWorker class name exactly.
            this.workerFactory = new WorkerFactoryRegistry(Collections.singletonMap(
                    "sk.telmevex.builder.worker.UploadSyncWorker",
                    ((ApplicationComponentImpl) ((ApplicationComponent) this.componentManager.generatedComponent())).uploadSyncWorkerProvider));
            // Runs before super.onCreate, so the scheduler already has the factory when the base
            // class finishes creating.
            WorkScheduler.initialize(this, this.workerFactory);
        }
        super.onCreate();
    }
}

package sk.telmevex.builder.worker

import android.content.Context
import unnamed.AccountSyncer
import unnamed.CoroutineWorker
import unnamed.PeriodicRequest

/** The periodic background job: sends the outbox and syncs project data; a failed run is retried. */
class UploadSyncWorker(
    context: Context,
    params: PeriodicRequest,
    private val accountSyncer: AccountSyncer,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (accountSyncer.sync().isSuccess) Result.SUCCESS else Result.RETRY
}

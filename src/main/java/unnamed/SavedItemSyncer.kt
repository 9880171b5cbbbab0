/*
 * Queues field work (accident reports, documents, photos, proofs and site status updates) as local
 * pending-upload rows and later sends them to the server. Each create method encodes a payload as
 * JSON under a fresh UUID and hands it to submitItem, which stamps the owning server, user and
 * project onto the row. processPending reads the signed-in account, loads its pending rows,
 * dispatches each by its type string to the matching apiService call and records either SYNCED or
 * a failure outcome with a retry time. Where both locks are held, syncMutex is always taken before
 * syncSession.lock: linkAccount takes them in that order, and processPending takes
 * syncSession.lock only while already inside syncMutex.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLConnection
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import sk.telmevex.builder.data.local.BuilderDatabase

class SavedItemSyncer(
    val jsonCodec: Json,
    val apiService: ApiService,
    val syncSession: SyncSession,
    val sessionStore: SessionStore,
    val database: BuilderDatabase,
) {
    /**
     * Every read and write of pending rows in this class goes through this DAO.
     */
    val pendingDao = database.pendingUploadDao()
    /**
     * Makes processPending and linkAccount run one at a time, so an item cannot be linked while a
     * pass is uploading.
     */
    val syncMutex = Mutex()
    /**
     * Emits again whenever either the stored rows or the signed-in account changes, pairing the
     * latest of each.
     */
    val pendingFlow = combine(
        pendingDao.observeAllBlocking(),
        sessionStore.accountFlow,
    ) { items, session -> PendingUploadFlow(items, session) }
    /**
     * Both views wrap the same combined flow and differ only in the integer passed alongside it.
     */
    val pendingCountView: PendingFlowView = PendingFlowView(pendingFlow, 0)
    val syncedCountView: PendingFlowView = PendingFlowView(pendingFlow, 1)

    /**
     * Throws IllegalStateException from checkNotNull if the account lacks a user id or project id,
     * before anything is written.
     */
    suspend fun setProjectIds(account: AccountSession) {
        val userId = checkNotNull(account.userId)
        val projectId = checkNotNull(account.projectId)
        pendingDao.assignProject(account.serverUrl, userId, projectId)
    }

    /**
     * Holds syncSession.lock so resolving the current account and inserting the row cannot
     * interleave with linkAccount or with the failure bookkeeping in processPending. The stored
     * copy always takes its server URL, user id and project id from the owner, whatever the
     * incoming item carried; the returned id is the item's own.
     */
    suspend fun submitItem(
        item: PendingUpload,
        account: AccountSession?,
    ): String {
        syncSession.lock.withLock {
            val current = syncSession.resolve()
            // Without an explicit account the item belongs to whoever is signed in now.
            val owner = account ?: current
            // A photo captured under one account cannot be queued while another account is signed
            // in.
            if (!current.isSameAccount(owner)) throw IllegalStateException("Sign in with the account that captured this item")
            val projectId = owner.projectId ?: throw IllegalStateException("Choose a project before saving work")
            pendingDao.insert(
                item.copy(
                    serverUrl = owner.serverUrl,
                    userId = owner.userId,
                    projectId = projectId,
                ),
            )
            return item.id
        }
    }

    /**
     * The first three multipart fields, which submitPhoto fills with site id, resource type and
     * resource id, are sent as null here.
     */
    suspend fun submitDocument(item: PendingUpload, account: AccountSession): UploadResult {
        val payload = jsonCodec.decodeFromString(DocumentPayload.serializer(), item.payload)
        // Instant.parse needs an ISO-8601 instant; an unparsable payload value throws, and
        // processPending records that as a non-retryable failure.
        val createdAt = payload.createdAt ?: Instant.ofEpochMilli(item.createdAt).toString()
        // The calendar date is taken at a fixed +02:00 offset, so an instant at 23:30 UTC is filed
        // under the following day.
        val documentDate =
            Instant
                .parse(createdAt)
                .atOffset(ZoneOffset.ofHours(DEFAULT_TIMEZONE_OFFSET_HOURS))
                .toLocalDate()
                .toString()
        return apiService.createDocument(
            null,
            null,
            null,
            documentDate.textBody(),
            payload.category.textBody(),
            payload.title.textBody(),
            payload.clientId.textBody(),
            payload.latitude?.toString()?.textBody(),
            payload.longitude?.toString()?.textBody(),
            createdAt.textBody(),
            buildFilePart(item),
            account,
        )
    }

    /**
     * Returns an empty result without touching the database when no one is signed in or the user
     * id is missing or not positive.
     */
    suspend fun processPending(): PendingProcessResult {
        syncMutex.withLock {
            val account = sessionStore.accountFlow.first()
            if (account == null || (account.userId ?: 0) <= 0) return PendingProcessResult()
            val userId = checkNotNull(account.userId)
            // Runs before the pending rows are read, so rows marked here are left out of this
            // pass.
            pendingDao.markNeedsAttentionForUnavailableRemoteTargets(account.serverUrl, userId)
            val pendingItems = pendingDao.getPending(account.serverUrl, userId, System.currentTimeMillis())

            var succeeded = 0
            var failed = 0
            val errors = ArrayList<String>()
            // Keeps each project id once, in the order its first item succeeded.
            val refreshProjectIds = LinkedHashSet<Int>()

            for (item in pendingItems) {
                // Stop as soon as a different account is signed in.
                val current = sessionStore.accountFlow.first()
                // Rows not reached yet stay as they are for a later pass.
                if (current == null || !current.isSameAccount(account)) break
                // Each upload goes out under the project stored on its row, not the account's
                // current project.
                val itemAccount = account.copy(projectId = item.projectId)
                try {
                    // The row is marked IN_PROGRESS before the network call; the cancellation
                    // branch below writes the untouched item back to undo this.
                    pendingDao.update(item.copy(outcome = "IN_PROGRESS"))
                    val createdAt = Instant.ofEpochMilli(item.createdAt).toString()
                    val result: UploadResult = when (item.type) {
                        "accident_report" -> {
                            val payload = jsonCodec.decodeFromString(AccidentReportPayload.serializer(), item.payload)
                            apiService.sendAccidentReport(payload, itemAccount)
                        }
                        "photo" -> {
                            submitPhoto(item, itemAccount)
                        }
                        "proof" -> {
                            submitProof(item, itemAccount)
                        }
                        "document" -> {
                            submitDocument(item, itemAccount)
                        }
                        "site_status_update" -> {
                            val payload = jsonCodec.decodeFromString(SiteStatusPayload.serializer(), item.payload)
                            apiService.sendSiteStatus(
                                payload.copy(createdAt = payload.createdAt ?: createdAt),
                                itemAccount,
                            )
                        }
                        else -> {
                            throw IllegalStateException("Unsupported saved item: ${item.type}")
                        }
                    }
                    // A null or non-positive remote id counts as unconfirmed and is thrown into
                    // the generic failure branch below.
                    if ((result.remoteIdFor(item.type) ?: 0) > 0) {
                        pendingDao.update(
                            item.copy(
                                outcome = "SYNCED",
                                syncedAt = System.currentTimeMillis(),
                                lastError = null,
                                nextAttemptAt = 0L,
                                remoteId = result.remoteIdFor(item.type),
                                firstFailedAt = null,
                            ),
                        )
                    } else {
                        throw IllegalStateException("The server did not confirm this saved item")
                    }
                    refreshProjectIds.add(checkNotNull(item.projectId))
                    succeeded++
                } catch (throwable: CancellationException) {
                    // NonCancellable lets the restoring write finish inside an already cancelled
                    // coroutine; rethrowing keeps the cancellation going.
                    withContext(NonCancellable) {
                        pendingDao.update(item)
                    }
                    throw throwable
                } catch (error: Exception) {
                    // The outcome is computed and written under syncSession.lock; the block's
                    // value tells the loop whether to stop.
                    val stopSync = syncSession.lock.withLock {
                        val now = System.currentTimeMillis()
                        // Kept from the first failure onward, so the 24-hour retry window is
                        // measured from the first failure, not the latest.
                        val firstFailedAt = item.firstFailedAt ?: now
                        val code = (error as? ApiHttpException)?.code
                        // Network errors, 429 and any 5xx are retryable; other HTTP codes and
                        // non-HTTP exceptions such as parse errors are not.
                        val retryable = error is IOException || code == 429 || (code != null && code >= 500)
                        val latest = sessionStore.accountFlow.first()
                        // A 401 with a newer token for the same account means the session was renewed meanwhile.
                        val sessionRefreshed = code == 401 &&
                            latest != null &&
                            latest.isSameAccount(account) &&
                            latest.token != account.token
                        // The checks run in order. For example, a 503 first seen 2 hours ago gives
                        // FAILED, the same 503 first seen 25 hours ago gives NEEDS_ATTENTION, and
                        // a 400 gives NEEDS_ATTENTION at once.
                        val outcome = if (sessionRefreshed) {
                            "PENDING"
                        } else if (code == 401) {
                            "AUTH_REQUIRED"
                        } else if (retryable && now - firstFailedAt < 86_400_000L) {
                            "FAILED"
                        } else {
                            "NEEDS_ATTENTION"
                        }
                        val backoffSteps = longArrayOf(60_000L, 300_000L, 1_800_000L, 7_200_000L)
                        // Picked by the attempt count before this failure: 0 gives 1 minute, 1
                        // gives 5 minutes, 2 gives 30 minutes, and 3 or more give 2 hours.
                        val backoff = backoffSteps[item.attempts.coerceIn(0, backoffSteps.lastIndex)]
                        // Retry-After is either a number of seconds or an HTTP date.
                        val retryAfter = (error as? ApiHttpException)?.let { it.response.headers["Retry-After"] }
                        val retryAfterSeconds = retryAfter?.toLongOrNull()
                        // A header of "120" gives now + 120000 ms; seconds are clamped to 0..86400
                        // first, so a value above one day waits one day.
                        val retryAt = if (retryAfterSeconds != null) {
                            retryAfterSeconds.coerceIn(0L, 86_400L) * 1000L + now
                        } else {
                            // A missing header makes parse throw, and runCatching turns that, or
                            // any unparsable date, into 0, so only the backoff applies.
                            runCatching {
                                ZonedDateTime.parse(retryAfter, DateTimeFormatter.RFC_1123_DATE_TIME)
                                    .toInstant()
                                    .toEpochMilli()
                            }.getOrNull() ?: 0L
                        }
                        val message = if (sessionRefreshed) {
                            "Session refreshed; this saved item will retry"
                        } else if (code == 401) {
                            "Sign in again to send this saved item"
                        } else {
                            describeError(error)
                        }
                        errors.add("${item.type}: $message")
                        val attempts = item.attempts + 1
                        // Only FAILED rows get a scheduled retry; every other outcome stores 0.
                        var nextAttemptAt = 0L
                        if (outcome == "FAILED") {
                            // The jitter is drawn from 0..backoff/5 inclusive. With 1 prior
                            // attempt the backoff is 300000 ms, so the retry lands between now +
                            // 300000 and now + 360000, unless Retry-After asks for a later time.
                            nextAttemptAt = max(retryAt, now + backoff + Random.nextLong(backoff / 5L + 1L))
                        }
                        pendingDao.update(
                            item.copy(
                                outcome = outcome,
                                attempts = attempts,
                                lastError = message,
                                nextAttemptAt = nextAttemptAt,
                                firstFailedAt = firstFailedAt,
                            ),
                        )
                        failed++
                        if (code == 401 && !sessionRefreshed) {
                            // A plain 401 also flags the account's other rows, not only this one.
                            pendingDao.markAuthRequired(account.serverUrl, userId)
                        }
                        // A 401 stops the pass even when the session was refreshed, as does a 429;
                        // other failures move on to the next item.
                        code in listOf(401, 429)
                    }
                    if (stopSync) break
                }
            }

            // Counted after the loop, so it includes rows skipped by an early stop and rows
            // rescheduled in this pass.
            val remaining = pendingDao.countPending(account.serverUrl, userId)
            return PendingProcessResult(
                succeeded,
                failed,
                errors,
                remaining > 0,
                refreshProjectIds,
            )
        }
    }

    /**
     * A photo with both a resource type and a resource id is sent through createDocument with
     * category "site_photo". Otherwise it goes to uploadPhoto with its full creation timestamp and
     * no separate date field.
     */
    suspend fun submitPhoto(
        item: PendingUpload,
        account: AccountSession,
    ): UploadResult {
        val payload = jsonCodec.decodeFromString(PhotoPayload.serializer(), item.payload)
        val createdAt = payload.createdAt ?: Instant.ofEpochMilli(item.createdAt).toString()
        val resourceType = payload.resourceType
        val resourceId = payload.resourceId
        // A photo with a resource type and id is filed as a document of the site.
        if (resourceType != null && resourceId != null) {
            // Uses the same fixed +02:00 calendar conversion as submitDocument.
            val photoDate =
                Instant
                    .parse(createdAt)
                    .atOffset(ZoneOffset.ofHours(DEFAULT_TIMEZONE_OFFSET_HOURS))
                    .toLocalDate()
                    .toString()
            return apiService.createDocument(
                payload.siteId.toString().textBody(),
                resourceType.textBody(),
                resourceId.toString().textBody(),
                photoDate.textBody(),
                "site_photo".textBody(),
                payload.title.textBody(),
                payload.clientId.textBody(),
                payload.latitude?.toString()?.textBody(),
                payload.longitude?.toString()?.textBody(),
                createdAt.textBody(),
                buildFilePart(item),
                account,
            )
        }
        return apiService.uploadPhoto(
            payload.siteId.toString().textBody(),
            payload.title.textBody(),
            payload.clientId.textBody(),
            payload.latitude?.toString()?.textBody(),
            payload.longitude?.toString()?.textBody(),
            createdAt.textBody(),
            buildFilePart(item),
            account,
        )
    }

    /**
     * Unlike photos and documents, no calendar date is derived; the raw ISO timestamp is sent, and
     * the fourth field is always null.
     */
    suspend fun submitProof(
        item: PendingUpload,
        account: AccountSession,
    ): UploadResult {
        val payload = jsonCodec.decodeFromString(ProofPayload.serializer(), item.payload)
        val title = payload.title.textBody()
        val siteId = payload.siteId.toString().textBody()
        val clientId = payload.clientId.textBody()
        val latitude = payload.latitude?.toString()?.textBody()
        val longitude = payload.longitude?.toString()?.textBody()
        val timestamp = payload.createdAt ?: Instant.ofEpochMilli(item.createdAt).toString()
        return apiService.uploadProof(
            title,
            siteId,
            clientId,
            null,
            latitude,
            longitude,
            timestamp.textBody(),
            buildFilePart(item),
            account,
        )
    }

    /**
     * Throws IllegalStateException if the account has no user id; otherwise returns the DAO's rows
     * for that server and user.
     */
    suspend fun refreshProject(account: AccountSession) =
        pendingDao.getForAccount(account.serverUrl, checkNotNull(account.userId))

    /**
     * The report row is queued under whoever is signed in, then each attachment becomes its own
     * document row, in list order, with category "accident_report". Each pair is read as note
     * first, path second. If a later submitItem throws, rows already inserted stay queued.
     */
    suspend fun createAccidentReport(
        occurredAt: String,
        severity: AccidentType,
        description: String,
        injuriesReported: Boolean,
        policeReportNumber: String,
        attachments: List<Pair<String, String>>,
    ): String {
        // The same UUID is the row id, is written into the payload, and is returned to the caller.
        val id = UUID.randomUUID().toString()
        val report = AccidentReportPayload(
            null,
            occurredAt,
            severity.name.lowercase(),
            description,
            injuriesReported,
            policeReportNumber,
            id,
            Instant.now().toString(),
        )
        submitItem(
            PendingUpload(
                id,
                "accident_report",
                jsonCodec.encodeToString(AccidentReportPayload.serializer(), report),
                null,
            ),
            null,
        )
        attachments.forEach { (note, path) ->
            createDocument("accident_report", "Accident attachment", note, path)
        }
        return id
    }

    /**
     * A null localPath is accepted here, but buildFilePart rejects it at upload time, so such a
     * row ends as NEEDS_ATTENTION instead of uploading.
     */
    suspend fun createDocument(
        category: String,
        documentTitle: String,
        notes: String,
        localPath: String?,
    ): String {
        val id = UUID.randomUUID().toString()
        val document = DocumentPayload(category, documentTitle, notes, id, Instant.now().toString())
        submitItem(
            PendingUpload(
                id,
                "document",
                jsonCodec.encodeToString(DocumentPayload.serializer(), document),
                localPath,
            ),
            null,
        )
        return id
    }

    /**
     * Unlike the other create methods, this one takes an explicit account, so submitItem rejects
     * the photo if a different account is signed in. The millisecond timestamp becomes the
     * payload's ISO creation time.
     */
    suspend fun createPhoto(
        siteId: Int,
        title: String,
        uri: String?,
        latitude: Double?,
        longitude: Double?,
        timestamp: Long,
        account: AccountSession?,
        resourceType: String?,
        resourceId: Int?,
    ): String {
        val id = UUID.randomUUID().toString()
        val photo = PhotoPayload(
            siteId,
            title,
            resourceType,
            resourceId,
            id,
            Instant.ofEpochMilli(timestamp).toString(),
            latitude,
            longitude,
        )
        submitItem(
            PendingUpload(
                id,
                "photo",
                jsonCodec.encodeToString(PhotoPayload.serializer(), photo),
                uri,
            ),
            account,
        )
        return id
    }

    /**
     * The creation time is set now; at upload time processPending fills a missing creation time
     * from the row's createdAt.
     */
    suspend fun createSiteStatusUpdate(
        siteId: Int,
        statusId: Int?,
        status: String,
        progress: Int?,
        note: String,
    ): String {
        val id = UUID.randomUUID().toString()
        val update = SiteStatusPayload(
            siteId,
            statusId,
            status,
            progress,
            note,
            id,
            Instant.now().toString(),
            null,
            null,
        )
        submitItem(
            PendingUpload(
                id,
                "site_status_update",
                jsonCodec.encodeToString(SiteStatusPayload.serializer(), update),
                null,
            ),
            null,
        )
        return id
    }

    /**
     * Attaches the signed-in account and its current project to a row that has no server, user or
     * project yet and is not SYNCED. Both locks are taken, syncMutex first, so the row cannot be
     * uploading or newly inserted while it is checked.
     */
    suspend fun linkAccount(itemId: String) {
        syncMutex.withLock {
            syncSession.lock.withLock {
                val account = syncSession.resolve()
                val projectId = account.projectId ?: throw IllegalStateException("Choose the original project first")
                val item = checkNotNull(pendingDao.get(itemId))
                if (!(item.serverUrl == null && item.userId == null && item.projectId == null) ||
                    item.outcome == "SYNCED"
                ) {
                    throw IllegalStateException("This item already has an account")
                }
                // Reads "site_id" straight from the raw JSON; when it is missing or not an
                // integer, the project check is skipped.
                val siteId = jsonCodec.parseToJsonElement(item.payload).jsonObject["site_id"]?.jsonPrimitive?.intOrNull
                if (siteId != null) {
                    val site = database.projectDao().getSite(siteId)
                    // An unknown site gives a null project id, which never matches, so it is
                    // rejected too.
                    if (site?.projectId != projectId) throw IllegalStateException("This item belongs to a different project")
                }
                // The DAO must report exactly one updated row, or check throws
                // IllegalStateException.
                check(pendingDao.assignAccount(account.serverUrl, checkNotNull(account.userId), projectId, itemId) == 1)
            }
        }
    }

    companion object {
        /**
         * A fixed offset with no daylight-saving adjustment, used only to turn instants into
         * calendar dates.
         */
        private const val DEFAULT_TIMEZONE_OFFSET_HOURS = 2

        /**
         * Accepts either a "file:" URI or a plain path. A null path, a missing file or an empty
         * file fails via error() with IllegalStateException, which processPending treats as
         * non-retryable. The content type is guessed from the file name, for example "IMG_1.jpg"
         * as image/jpeg, and falls back to application/octet-stream; the part is always sent under
         * the form field "file".
         */
        @JvmStatic
        fun buildFilePart(item: PendingUpload): MultipartBody.Part {
            val filename = item.filePath
                ?: error("The original file is missing; this saved item is kept on your phone")

            val file = if (filename.startsWith("file:")) {
                File(URI.create(filename))
            } else {
                File(filename)
            }
            if (!file.isFile || file.length() <= 0L) {
                error("The original file is missing or empty; this saved item is kept on your phone")
            }
            val contentType = URLConnection.guessContentTypeFromName(file.name)
                ?: "application/octet-stream"
            return MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody(contentType.toMediaTypeOrNull()),
            )
        }

        /**
         * Wraps a string as a text/plain multipart value; nullable fields call it through ?. and
         * so stay null when absent.
         */
        @JvmStatic
        fun String.textBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
    }
}

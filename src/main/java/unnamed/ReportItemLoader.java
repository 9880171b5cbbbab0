/*
 * Builds one sorted list of ReportEntry values from pending uploads and saved drafts. invoke
 * stores the two lists and the account snapshot on a fresh loader and runs invokeSuspend directly,
 * so each call works on its own fields. Uploads get titles, status labels and progress read from
 * their JSON payloads, with parse errors falling back to the type or to null. Drafts are filtered
 * against the snapshot and turned into photo entries, and both lists are then joined and sorted
 * with SortComparator(5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.ResultKt;

public final class ReportItemLoader extends SuspendLambda implements QuadFunction {
	public List items;
	public List drafts;
	public AccountSnapshot account;
	public final ReportRepository owner;

	public ReportItemLoader(ReportRepository repository, Continuation continuation) {
		super(4, continuation);
		this.owner = repository;
	}

	@Override
	public final Object invoke(Object pendingRows, Object savedRows, Object snapshot, Object continuation) {
		ReportItemLoader loader = new ReportItemLoader(owner, (Continuation) continuation);
		loader.items = (List) pendingRows;
		loader.drafts = (List) savedRows;
		loader.account = (AccountSnapshot) snapshot;
		return loader.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object resumeResult) {
		List pendingRows = items;
		List savedRows = drafts;
		AccountSnapshot snapshot = account;
		// Rethrows if the resume value holds a failure; invoke passes Unit, which goes through
		// unchanged.
		ResultKt.throwOnFailure(resumeResult);
		Json json = owner.json;

		// Convert pending uploads into report items.
		List uploads = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingRows, 10));
		for (PendingUpload row : (Iterable<PendingUpload>) pendingRows) {
			JsonObject payload;
			try {
				// Left null when the payload is not valid JSON or not an object; the status label
				// and progress below are then null too.
				payload = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, row.payloadJson));
			} catch (Throwable e) {
				payload = null;
			}
			String id = row.id;
			String type = row.type;

			// Display title depends on the upload type; falls back to the type itself.
			String title;
			try {
				// The payload is parsed again here, so any failure in this block, including a
				// non-primitive field, makes the title the type.
				JsonObject fields = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, row.payloadJson));
				JsonElement titleElement = (JsonElement) fields.get("title");
				JsonPrimitive titlePrimitive;
				String titleValue;
				if (titleElement != null && !((titlePrimitive = JsonElementKt.getJsonPrimitive(titleElement)) instanceof JsonNull)) {
					titleValue = titlePrimitive.getContent();
				} else {
					titleValue = null;
				}
				JsonElement statusElement = (JsonElement) fields.get("status");
				JsonPrimitive statusPrimitive;
				String status;
				if (statusElement != null && !((statusPrimitive = JsonElementKt.getJsonPrimitive(statusElement)) instanceof JsonNull)) {
					status = statusPrimitive.getContent();
				} else {
					status = null;
				}
				JsonElement progressElement = (JsonElement) fields.get("progress_percent");
				Integer progress;
				if (progressElement != null) {
					progress = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(progressElement));
				} else {
					progress = null;
				}
				JsonElement severityElement = (JsonElement) fields.get("severity");
				JsonPrimitive severityPrimitive;
				String severity;
				if (severityElement != null && !((severityPrimitive = JsonElementKt.getJsonPrimitive(severityElement)) instanceof JsonNull)) {
					severity = severityPrimitive.getContent();
				} else {
					severity = null;
				}
				// A null type makes the switch throw, which the catch below turns into a null
				// title.
				switch (type) {
					case "accident_report":
						if (severity == null) {
							title = type;
						} else if (severity.length() > 0) {
							// Capitalizes the first letter, e.g. severity "minor" becomes "Minor";
							// an empty severity gives an empty title.
							title = String.valueOf(severity.charAt(0)).toUpperCase(Locale.ROOT) + severity.substring(1);
						} else {
							title = severity;
						}
						break;
					case "photo":
					case "proof":
					case "document":
						title = titleValue != null ? titleValue : type;
						break;
					case "site_status_update": {
						// E.g. status "ACTIVE" with progress 40 gives "ACTIVE · 40%"; with no
						// status it starts with " · "; with both missing the string is blank, so
						// the type is used.
						StringBuilder builder = new StringBuilder();
						builder.append(status != null ? status : "");
						if (progress != null) {
							builder.append(" \u00b7 " + progress + "%");
						}
						title = builder.toString();
						if (StringsKt.isBlank(title)) {
							title = type;
						}
						break;
					}
					default:
						title = type;
						break;
				}
			} catch (Exception e) {
				title = type;
			}

			long createdAt = row.createdAt;
			String syncStatus = row.syncStatus;
			String detail = row.detail;
			// A row is local-only only when it has no server, user or project and is not marked
			// SYNCED.
			boolean isLocalOnly = row.serverUrl == null && row.userId == null && row.projectId == null
					&& !Intrinsics.areEqual(syncStatus, "SYNCED");

			// Accident reports show their severity, everything else its status.
			String statusLabel;
			if (payload != null) {
				try {
					// A key present with a non-primitive value throws in getJsonPrimitive and
					// yields a null label.
					JsonElement element = (JsonElement) payload.get(Intrinsics.areEqual(type, "accident_report") ? "severity" : "status");
					if (element != null) {
						JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
						if (!(primitive instanceof JsonNull)) {
							statusLabel = primitive.getContent();
						} else {
							statusLabel = null;
						}
					} else {
						statusLabel = null;
					}
				} catch (Throwable e) {
					statusLabel = null;
				}
			} else {
				statusLabel = null;
			}

			Integer progressPercent;
			if (payload != null) {
				try {
					JsonElement element = (JsonElement) payload.get("progress_percent");
					if (element != null) {
						// getIntOrNull yields null for content that is not an integer, such as
						// "40.5" or a JSON null.
						progressPercent = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(element));
					} else {
						progressPercent = null;
					}
				} catch (Throwable e) {
					progressPercent = null;
				}
			} else {
				progressPercent = null;
			}
			uploads.add(new ReportEntry(id, type, title, createdAt, syncStatus, detail, isLocalOnly, statusLabel, progressPercent));
		}

		// Keep drafts without a server id whose owner is unset or matches the snapshot.
		List filteredDrafts = new ArrayList();
		for (Object draftItem : savedRows) {
			SavedDraft draft = (SavedDraft) draftItem;
			String serverId = draft.serverId;
			Integer userId = draft.getUserId();
			// With no snapshot no draft is kept, even one with no owner; drafts that already have
			// a server id are always skipped.
			if (serverId == null && snapshot != null) {
				String serverUrl = draft.getServerUrl();
				// Both fields must match together: a draft with only a user id set is kept only if
				// the snapshot has no server URL and the same user id.
				if (serverUrl == null && userId == null
						|| Intrinsics.areEqual(serverUrl, snapshot.getServerUrl()) && Intrinsics.areEqual(userId, snapshot.getUserId())) {
					filteredDrafts.add(draftItem);
				}
			}
		}

		List draftReports = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredDrafts, 10));
		for (Object draftItem : filteredDrafts) {
			SavedDraft draft = (SavedDraft) draftItem;
			// E.g. draft id 7 gives the id "draft-7".
			String reportId = "draft-" + draft.draftId;
			String title = draft.getTitle();
			// E.g. "a/b/c.jpg" gives "c.jpg"; a name with no slash is used whole.
			if (title == null) {
				String fileName = draft.fileName;
				// With no title, the file name is passed to afterLastOr with '/' as the
				// separator.
				title = StringsKt.substringAfterLast(fileName, '/', fileName);
			}
			long createdAt = draft.savedAt;
			// Drafts always become photo entries with status DRAFT, not local-only, and with no
			// detail, label or progress; they precede uploads before sorting.
			draftReports.add(new ReportEntry(reportId, "photo", title, createdAt, "DRAFT", null, false, null, null));
		}

		// Merge drafts and uploads, then sort.
		return CollectionsKt.sortedWith(CollectionsKt.plus(draftReports, uploads), new SortComparator(5));
	}
}

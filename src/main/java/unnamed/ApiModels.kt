/*
 * Serializable shapes of the mobile API's JSON: the login request and answer, the project summary
 * with its reference lists, the paged delta feed, the upload answer, and the bodies sent for
 * queued reports, statuses, photos and proofs. @SerialName maps the server's snake_case keys onto
 * camelCase properties. With kotlinx.serialization, a field that has a default may be absent from
 * an answer, while a missing field with no default fails decoding. Each outgoing payload carries
 * client_uuid and offline_timestamp taken from the locally saved item.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A password sign-in, or with code set, a sign-in with a project's sign-in code. */
@Serializable
class LoginRequest(val email: String, val password: String, val code: String? = null)

/**
 * All three fields have no default, so a user object missing any of them fails the whole login
 * decode.
 */
@Serializable
class UserDto(val id: Int, val name: String, val email: String)

/** The login answer: the session token, the user and the projects assigned to them. */
@Serializable
class SyncOutcome(
    val session: String? = null,
    val user: UserDto,
    val projects: List<ProjectDto> = emptyList(),
)

/**
 * Only the two currencies may be absent. A project missing id, name or status fails decoding.
 */
@Serializable
class ProjectDto(
    val id: Int,
    val name: String,
    val status: String,
    @SerialName("base_currency") val baseCurrency: String? = null,
    @SerialName("reporting_currency") val reportingCurrency: String? = null,
)

/** A project with its reference data, as the server summarises it. */
@Serializable
data class AccountSummary(
    val project: ProjectDto,
    val sites: List<Site> = emptyList(),
    @SerialName("work_packages") val workPackages: List<WorkPackage> = emptyList(),
    val vehicles: List<Vehicle> = emptyList(),
    val equipment: List<Equipment> = emptyList(),
    val people: List<Person> = emptyList(),
)

/**
 * Progress and lead supervisor may be absent and then decode as null. The id, name and status are
 * required.
 */
@Serializable
class Site(
    val id: Int,
    val name: String,
    val location: String? = null,
    val status: String,
    @SerialName("progress_percent") val progressPercent: Int? = null,
    @SerialName("lead_supervisor_id") val leadSupervisorId: Int? = null,
)

/**
 * The site link is optional, so a work package may belong to no site.
 */
@Serializable
class WorkPackage(
    val id: Int,
    @SerialName("site_id") val siteId: Int? = null,
    val title: String,
    val status: String,
    val priority: String? = null,
    @SerialName("progress_percent") val progressPercent: Int? = null,
    @SerialName("responsible_person_id") val responsiblePersonId: Int? = null,
)

/**
 * Only id and name are required. Every other attribute, including the current site, may be absent.
 */
@Serializable
class Vehicle(
    val id: Int,
    val name: String,
    @SerialName("vehicle_type") val vehicleType: String? = null,
    @SerialName("registration_number") val registrationNumber: String? = null,
    @SerialName("ownership_status") val ownershipStatus: String? = null,
    val status: String? = null,
    @SerialName("current_site_id") val currentSiteId: Int? = null,
)

/**
 * This mirrors Vehicle, with equipment_type and serial_number in place of the vehicle type and
 * registration number.
 */
@Serializable
class Equipment(
    val id: Int,
    val name: String,
    @SerialName("equipment_type") val equipmentType: String? = null,
    @SerialName("serial_number") val serialNumber: String? = null,
    @SerialName("ownership_status") val ownershipStatus: String? = null,
    val status: String? = null,
    @SerialName("current_site_id") val currentSiteId: Int? = null,
)

/**
 * Both name parts are required, while display_name is optional and decodes as null when absent.
 */
@Serializable
class Person(
    val id: Int,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("display_name") val displayName: String? = null,
    val phone: String? = null,
    @SerialName("role_on_project") val roleOnProject: String? = null,
    @SerialName("employer_type") val employerType: String? = null,
    @SerialName("employer_name") val employerName: String? = null,
    val status: String? = null,
)

/** The signed-in user's membership of the selected project. */
@Serializable
class AccountDetails(
    val user: UserDto,
    val role: String? = null,
    @Serializable(with = PermissionsDtoSerializer::class) val permissions: PermissionsDto?,
)

/** One page of the delta feed: changed records per table and the paging position. */
@Serializable
class SyncChanges(
    val tables: Map<String, SyncTable>,
    val page: SyncPage,
    @SerialName("server_time") val serverTime: String,
)

/**
 * A table present in the feed without a records key decodes as an empty list.
 */
@Serializable
class SyncTable(val records: List<JsonObject> = emptyList())

/**
 * has_more and server_time are required. cursor_version is 1 when the server omits it, and
 * next_cursor is null on a page without one.
 */
@Serializable
class SyncPage(
    @SerialName("has_more") val hasMore: Boolean,
    @SerialName("next_cursor") val nextCursor: String? = null,
    @SerialName("cursor_version") val cursorVersion: Int = 1,
    @SerialName("server_time") val serverTime: String,
)

/** The server's answer to a saved item: the id it stored it under. */
@Serializable
class UploadResult(val id: Int? = null) {
    // The type is not consulted: any type gets the same id, and the result is null when the answer
    // carried no id.
    fun remoteIdFor(type: String): Int? = id
}

/**
 * siteId and policeReportNumber may be null but have no default, so a value for them is always
 * passed when the payload is built.
 */
@Serializable
class AccidentReportPayload(
    @SerialName("site_id") val siteId: Int?,
    @SerialName("occurred_at") val occurredAt: String,
    val severity: String,
    val description: String,
    @SerialName("injuries_reported") val injuriesReported: Boolean,
    @SerialName("police_report_number") val policeReportNumber: String?,
    @SerialName("client_uuid") val clientId: String,
    @SerialName("offline_timestamp") val createdAt: String?,
)

/**
 * A data class, unlike its siblings, so it gets structural equality and copy. Latitude and
 * longitude default to null when no position is given.
 */
@Serializable
data class SiteStatusPayload(
    @SerialName("site_id") val siteId: Int,
    @SerialName("status_id") val statusId: Int?,
    val status: String,
    @SerialName("progress_percent") val progressPercent: Int?,
    val note: String,
    @SerialName("client_uuid") val clientId: String,
    @SerialName("offline_timestamp") val createdAt: String?,
    val latitude: Double? = null,
    val longitude: Double? = null,
)

/**
 * Here the position has no default, so callers pass it explicitly, even as null.
 */
@Serializable
class PhotoPayload(
    @SerialName("site_id") val siteId: Int,
    val title: String,
    @SerialName("resource_type") val resourceType: String?,
    @SerialName("resource_id") val resourceId: Int?,
    @SerialName("client_uuid") val clientId: String,
    @SerialName("offline_timestamp") val createdAt: String?,
    val latitude: Double?,
    val longitude: Double?,
)

@Serializable
class ProofPayload(
    val title: String,
    @SerialName("site_id") val siteId: Int,
    @SerialName("client_uuid") val clientId: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("offline_timestamp") val createdAt: String? = null,
)

/*
 * Retrofit declarations of the mobile API's calls. All are suspend functions that return the
 * decoded answer or throw HttpException for a non-success status. Paths are relative to the
 * placeholder base, and AuthInterceptor strips PLACEHOLDER_PATH to rebuild each URL on the tagged
 * account's server. The multipart calls send each field as its own form part alongside the file
 * part.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * The company server's mobile API. Every call carries the account as its request tag: AuthInterceptor
 * sends it to that account's server with its token and project.
 */
interface ApiService {
    /**
     * The login is tagged with an account too. Before sign-in that account holds only the server,
     * so no Authorization header is added.
     */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest, @Tag account: AccountSnapshot): SyncOutcome

    @GET("project")
    suspend fun fetchProject(@Tag account: AccountSnapshot): AccountSummary

    @GET("project/changes")
    suspend fun fetchChanges(
        @Tag account: AccountSnapshot,
        @Query("since") since: String?,
        @Query("cursor") cursor: String?,
    ): SyncChanges

    @GET("project/account")
    suspend fun fetchAccountDetails(@Tag account: AccountSnapshot): AccountDetails

    /**
     * The call has no parameters besides the tag, so the project reaches the server only as the
     * interceptor's X-Project-Id header.
     */
    @PUT("account/project")
    suspend fun saveAccount(@Tag account: AccountSnapshot)

    @POST("accident-reports")
    suspend fun sendAccidentReport(@Body payload: AccidentReportPayload, @Tag account: AccountSession): UploadResult

    @POST("site-status")
    suspend fun sendSiteStatus(@Body payload: SiteStatusPayload, @Tag account: AccountSession): UploadResult

    /**
     * A null latitude or longitude part is left out of the multipart body, which is how a photo
     * without a position is sent.
     */
    @Multipart
    @POST("photos")
    suspend fun uploadPhoto(
        @Part("site_id") siteId: RequestBody,
        @Part("title") title: RequestBody,
        @Part("client_uuid") clientUuid: RequestBody,
        @Part("latitude") latitude: RequestBody?,
        @Part("longitude") longitude: RequestBody?,
        @Part("offline_timestamp") createdAt: RequestBody,
        @Part file: MultipartBody.Part,
        @Tag account: AccountSession,
    ): UploadResult

    /**
     * Notes, latitude and longitude are optional parts, while the title, site, uuid and timestamp
     * are always sent.
     */
    @Multipart
    @POST("proofs")
    suspend fun uploadProof(
        @Part("title") title: RequestBody,
        @Part("site_id") siteId: RequestBody,
        @Part("client_uuid") clientUuid: RequestBody,
        @Part("notes") notes: RequestBody?,
        @Part("latitude") latitude: RequestBody?,
        @Part("longitude") longitude: RequestBody?,
        @Part("offline_timestamp") timestamp: RequestBody,
        @Part file: MultipartBody.Part,
        @Tag account: AccountSession,
    ): UploadResult

    /**
     * The site, resource type and resource id may all be null, so a document need not be tied to a
     * site or a resource.
     */
    @Multipart
    @POST("documents")
    suspend fun createDocument(
        @Part("site_id") siteId: RequestBody?,
        @Part("resource_type") resourceType: RequestBody?,
        @Part("resource_id") resourceId: RequestBody?,
        @Part("document_date") documentDate: RequestBody,
        @Part("document_type") category: RequestBody,
        @Part("title") title: RequestBody,
        @Part("client_uuid") clientUuid: RequestBody,
        @Part("latitude") latitude: RequestBody?,
        @Part("longitude") longitude: RequestBody?,
        @Part("offline_timestamp") createdAt: RequestBody,
        @Part file: MultipartBody.Part,
        @Tag account: AccountSession,
    ): UploadResult
}

// A refused call: Retrofit's HttpException, under the names LocalStore and SavedItemSyncer use.
typealias ApiException = HttpException
/**
 * A second alias for the same exception, so a catch of either name catches both.
 */
typealias ApiHttpException = HttpException

/**
 * Both properties return the HTTP status, for example 401 or 404.
 */
val HttpException.statusCode: Int get() = code()
val HttpException.code: Int get() = code()
/**
 * This unwraps the raw OkHttp response and throws if the exception holds none.
 */
val HttpException.response: okhttp3.Response get() = response()!!.raw()

// The injected Json, under the name ProjectSyncRepository uses.
typealias JsonCodec = Json

/**
 * A shorter name for encodeToString with an explicit serializer.
 */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

package unnamed

/**
 * The signed-in account: server, token, user and the selected project. Callers also name the server
 * baseUrl and the token accessToken.
 */
data class AccountSnapshot(
    val serverUrl: String,
    val token: String? = null,
    val userId: Int? = null,
    val projectId: Int? = null,
) {
    val accessToken = token
    val baseUrl = serverUrl

    fun isSameUser(other: AccountSnapshot) = serverUrl == other.serverUrl && userId == other.userId

    fun isSameAccount(other: AccountSnapshot) = isSameUser(other)
}

typealias AccountSession = AccountSnapshot

data class ProjectSelection(val account: AccountSnapshot, val summary: AccountSummary)

data class SiteDetails(
    val id: Int,
    val projectId: Int,
    val name: String,
    val location: String?,
    val status: String,
    val progressPercent: Int,
)

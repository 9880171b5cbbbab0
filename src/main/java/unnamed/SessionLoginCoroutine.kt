package unnamed

class SessionLoginCoroutine(
    private val server: String,
    private val repository: ProjectSyncRepository,
    private val email: String,
    private val password: String,
    private val code: String? = null,
) : suspend () -> SyncOutcome {
    override suspend fun invoke(): SyncOutcome {
        val draft = AccountSnapshot(normalizeAddress(server))

        val response = repository.api.login(
            LoginRequest(email.trim(), password, code),
            draft,
        )

        // A missing session throws here, before saveSignIn, so a failed login persists nothing.
        val token = response.session ?: error("The server did not return a session")

        val account = draft.copy(
            token = token,
            userId = response.user.id,
        )

        // The saved account carries the normalized address, token and user id.
        repository.saveSignIn(account, response)

        return response
    }
}

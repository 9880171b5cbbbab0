/*
 * Keeps the signed-in session in a preferences store. Every read comes from one guarded snapshot
 * flow, and every write goes through PrefsEditing.applyEdit on the database. The API token is
 * stored only as AES-GCM ciphertext under a key from KeystoreKeys, prefixed and Base64-encoded,
 * and it is decrypted again when an account is read. A per-account cache entry is stored under a
 * key derived from a SHA-256 hash of the user, server and project. Saving a session for a
 * different server or user clears the earlier selection.
 */
package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SessionStore(
    val database: PrefsDataStore,
    val cryptoHelper: KeystoreKeys
) {
    /**
     * Every value flow below is built on this single flow, so all of them see the same snapshots
     * of the database.
     */
    val dataStore: GuardedFlow
    val account: SessionValueFlow
    val token: SessionValueFlow
    val serverUrl: PreferenceValueFlow
    val activeProjectId: PreferenceValueFlow
    val activeSiteId: PreferenceValueFlow
    val onboardingCompleted: PreferenceValueFlow
    val lastSyncAt: PreferenceValueFlow
    val theme: PreferenceValueFlow
    val userName: PreferenceValueFlow
    val email: PreferenceValueFlow
    val overview: SessionValueFlow

    init {
        val source = database.dataFlow()
        val loader = ScopedSuspendLambda(this, null, 18)
        dataStore = GuardedFlow(loader, source)
        account = SessionValueFlow(dataStore, this, 1)
        PreferenceValueFlow(dataStore, 3)
        token = SessionValueFlow(dataStore, this, 2)
        serverUrl = PreferenceValueFlow(dataStore, 4)
        activeProjectId = PreferenceValueFlow(dataStore, 5)
        activeSiteId = PreferenceValueFlow(dataStore, 6)
        onboardingCompleted = PreferenceValueFlow(dataStore, 7)
        lastSyncAt = PreferenceValueFlow(dataStore, 8)
        theme = PreferenceValueFlow(dataStore, 0)
        userName = PreferenceValueFlow(dataStore, 1)
        email = PreferenceValueFlow(dataStore, 2)
        overview = SessionValueFlow(dataStore, this, 0)
    }

    suspend fun readWithBootstrapKey(snapshot: AccountSnapshot): Any? {
        // Suspends until the store emits its first snapshot and reads the cache entry from that
        // snapshot alone.
        val preferences = Flows.awaitFirst(dataStore) as PrefsSnapshot
        return preferences.get(deriveBootstrapKey(snapshot))
    }

    suspend fun clearSession() {
        PrefsEditing.applyEdit(database, EditLambda(2, 2, null))
    }

    // Stored as "keystore-v1:<iv>:<ciphertext>", both parts Base64 without wrapping
    fun decryptToken(preferences: PrefsSnapshot): String? {
        // With no stored token there is nothing to decrypt, so the result is null without touching
        // the cipher.
        val value = preferences.get(apiTokenKey) as String?
        if (value == null) return null
        return try {
            val prefix = "keystore-v1:"
            // A missing prefix or the wrong number of parts makes require throw
            // IllegalArgumentException, which the catch below turns into null.
            require(value.startsWith(prefix)) { "Failed requirement." }
            // Base64 text never contains ':', so a well-formed value such as
            // "keystore-v1:AAA=:BBB=" splits into exactly ["AAA=", "BBB="].
            val parts = value.removePrefix(prefix).split(':')
            require(parts.size == 2) { "Failed requirement." }

            // Base64.decode throws IllegalArgumentException on bad input, and that case also ends
            // as null.
            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val encrypted = Base64.decode(parts[1], Base64.NO_WRAP)

            val secretKey = KeystoreKeys.secretKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag authenticates the data. A changed ciphertext or IV fails in doFinal
            // with a GeneralSecurityException, so the method returns null and never yields altered
            // text.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val decrypted = cipher.doFinal(encrypted)

            String(decrypted, Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    // Typed views of the value flows, as the repositories read them.
    @Suppress("UNCHECKED_CAST")
    val accountFlow = account as Flow<AccountSnapshot?>
    val sessionState = accountFlow
    @Suppress("UNCHECKED_CAST")
    val tokenFlow = token as Flow<String?>
    @Suppress("UNCHECKED_CAST")
    val serverUrlFlow = serverUrl as Flow<String?>
    @Suppress("UNCHECKED_CAST")
    val activeProjectFlow = activeProjectId as Flow<Int?>
    @Suppress("UNCHECKED_CAST")
    val selectedSiteFlow = activeSiteId as Flow<Int?>
    val selectedSiteId = selectedSiteFlow
    @Suppress("UNCHECKED_CAST")
    val userNameFlow = userName as Flow<String?>
    /**
     * A snapshot without cached projects maps to an empty list. The shared json ignores unknown
     * keys, so extra fields in stored entries do not fail decoding.
     */
    val cachedProjectsFlow = dataStore.map { preferences ->
        (preferences as PrefsSnapshot).get(projectsJsonKey)?.let { json.decodeFromString(ListSerializer(ProjectDto.serializer()), it as String) } ?: emptyList()
    }

    // Null until a server and user are stored.
    fun accountOf(preferences: PrefsSnapshot): AccountSnapshot? {
        val server = preferences.get(serverUrlKey) as String? ?: return null
        val userId = preferences.get(userIdKey) as Int? ?: return null
        // The token is null when decryption fails, yet the account is still returned with its
        // server, user and project.
        return AccountSnapshot(server, decryptToken(preferences), userId, preferences.get(activeProjectIdKey) as Int?)
    }

    suspend fun clear() = clearSession()

    /**
     * Uses the same derived key as saveProject, so it reads back only what was saved for the same
     * user, server and project.
     */
    suspend fun cachedProject(account: AccountSnapshot) = readWithBootstrapKey(account) as String?

    suspend fun saveProject(account: AccountSnapshot, summaryJson: String) = edit { it[deriveBootstrapKey(account)] = summaryJson }

    suspend fun saveSelection(projectId: Int, siteId: Int) = edit {
        it[activeProjectIdKey] = projectId
        it[activeSiteIdKey] = siteId
    }

    suspend fun selectSite(siteId: Int) = edit { it[activeSiteIdKey] = siteId }

    suspend fun clearSelectedSite() = edit { it.remove(activeSiteIdKey) }

    suspend fun saveLastSyncAt(time: String) = edit { it[lastSyncAtKey] = time }

    suspend fun saveAccountDetails(detailsJson: String) = edit { it[overviewJsonKey] = detailsJson }

    // A different server or user starts with no project, site or sync time selected.
    suspend fun saveSession(serverUrl: String, token: String, outcome: SyncOutcome, projectsJson: String) = edit {
        // The comparison reads the old values before they are overwritten. For example, the same
        // server with user id 5 replacing user id 4 removes the active project, active site and
        // last sync time.
        if (it.get(serverUrlKey) != serverUrl || it.get(userIdKey) != outcome.user.id) {
            listOf(activeProjectIdKey, activeSiteIdKey, lastSyncAtKey).forEach(it::remove)
        }
        it[serverUrlKey] = serverUrl
        // Only the encrypted form reaches the store, and decryptToken reverses it when an account
        // is read.
        it[apiTokenKey] = encryptToken(token)
        it[userIdKey] = outcome.user.id
        it[userNameKey] = outcome.user.name
        it[userEmailKey] = outcome.user.email
        it[projectsJsonKey] = projectsJson
    }

    /**
     * Every setter in this class funnels through here, so each call becomes exactly one applyEdit
     * on the database.
     */
    private suspend fun edit(change: (PrefsSnapshot) -> Unit) {
        PrefsEditing.applyEdit(database) { change(it) }
    }

    // The counterpart of decryptToken.
    fun encryptToken(token: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher creates one itself. It is read back from cipher.iv and
        // stored with the ciphertext, because decryptToken needs it to rebuild the GCM spec.
        cipher.init(Cipher.ENCRYPT_MODE, KeystoreKeys.secretKey())
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        return "keystore-v1:" + Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    companion object {
        val projectsJsonKey = PreferenceKey("projects_json")
        val apiTokenKey = PreferenceKey("api_token")
        val userIdKey = PreferenceKey("user_id")
        val userNameKey = PreferenceKey("user_name")
        val userEmailKey = PreferenceKey("user_email")
        val serverUrlKey = PreferenceKey("server_url")
        val activeSiteIdKey = PreferenceKey("active_site_id")
        val activeProjectIdKey = PreferenceKey("active_project_id")
        val onboardingCompletedKey = PreferenceKey("onboarding_completed")
        val lastSyncAtKey = PreferenceKey("last_sync_at")
        val overviewJsonKey = PreferenceKey("overview_json")
        val themeModeKey = PreferenceKey("theme_mode")
        /**
         * Shared by cachedProjectsFlow to decode stored project lists.
         */
        val json = Json { ignoreUnknownKeys = true }

        fun deriveBootstrapKey(snapshot: AccountSnapshot): PreferenceKey {
            // For userId 7, server "s" and no project, the input is "7|s|null", because a null
            // projectId appears as "null" in the template.
            val rawBytes = "${snapshot.userId}|${snapshot.serverUrl}|${snapshot.projectId}"
            val digest = MessageDigest.getInstance("SHA-256").digest(rawBytes.toByteArray(Charsets.UTF_8))
            // Each of the 32 digest bytes becomes two lowercase hex digits, including negative
            // bytes, so the key is "bootstrap_" followed by 64 characters.
            val hexKey = digest.joinToString("") { byte -> "%02x".format(byte) }
            return PreferenceKey("bootstrap_$hexKey")
        }
    }
}

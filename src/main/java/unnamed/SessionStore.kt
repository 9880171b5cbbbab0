package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class SessionStore(
    val database: PrefsDataStore,
    val cryptoHelper: KeystoreKeys
) {
    val dataStore: GuardedFlow
    val projects: SessionValueFlow
    val token: SessionValueFlow
    val site: PreferenceValueFlow
    val activeProjectId: PreferenceValueFlow
    val activeSiteId: PreferenceValueFlow
    val onboardingCompleted: PreferenceValueFlow
    val lastSyncAt: PreferenceValueFlow
    val theme: PreferenceValueFlow
    val user: PreferenceValueFlow
    val email: PreferenceValueFlow
    val overview: SessionValueFlow

    init {
        val source = database.dataFlow()
        val loader = ScopedSuspendLambda(this, null, 18)
        // Every value flow below shares this one wrapped flow rather than reading
        // database.dataFlow() directly.
        dataStore = GuardedFlow(loader, source)
        projects = SessionValueFlow(dataStore, this, 1)
        PreferenceValueFlow(dataStore, 3)
        token = SessionValueFlow(dataStore, this, 2)
        site = PreferenceValueFlow(dataStore, 4)
        activeProjectId = PreferenceValueFlow(dataStore, 5)
        activeSiteId = PreferenceValueFlow(dataStore, 6)
        onboardingCompleted = PreferenceValueFlow(dataStore, 7)
        lastSyncAt = PreferenceValueFlow(dataStore, 8)
        theme = PreferenceValueFlow(dataStore, 0)
        user = PreferenceValueFlow(dataStore, 1)
        email = PreferenceValueFlow(dataStore, 2)
        overview = SessionValueFlow(dataStore, this, 0)
    }

    suspend fun readWithBootstrapKey(snapshot: AccountSnapshot): Any? {
        // Suspends until the first preferences snapshot is emitted, then reads from that snapshot
        // only.
        val preferences = Flows.awaitFirst(dataStore) as PrefsSnapshot
        return preferences.get(deriveBootstrapKey(snapshot))
    }

    suspend fun clearSession() {
        PrefsEditing.applyEdit(database, EditLambda(2, 2, null))
    }

    // Stored as "keystore-v1:<iv>:<ciphertext>", both parts Base64 without wrapping
    fun decryptToken(preferences: PrefsSnapshot): String? {
        val value = preferences.get(apiTokenKey) as String?
        if (value == null) return null
        return try {
            val prefix = "keystore-v1:"
            // A missing prefix, a wrong part count or bad Base64 throws IllegalArgumentException.
            // The catch below turns that into null, so a malformed value reads as no token.
            require(value.startsWith(prefix)) { "Failed requirement." }
            val parts = value.removePrefix(prefix).split(':')
            require(parts.size == 2) { "Failed requirement." }

            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val encrypted = Base64.decode(parts[1], Base64.NO_WRAP)

            val secretKey = KeystoreKeys.secretKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // This is a 128-bit GCM tag. If the ciphertext or IV was altered, or the key differs,
            // doFinal throws AEADBadTagException, a GeneralSecurityException, and the result is
            // null.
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

        fun deriveBootstrapKey(snapshot: AccountSnapshot): PreferenceKey {
            // Fields are joined with '|', so values that contain '|' can produce the same input.
            // For example, "a|b" with "c" and "a" with "b|c" both yield "a|b|c".
            val rawBytes = "${snapshot.accountId}|${snapshot.server}|${snapshot.session}"
            val digest = MessageDigest.getInstance("SHA-256").digest(rawBytes.toByteArray(Charsets.UTF_8))
            // Each digest byte becomes two lowercase hex digits. The 32-byte SHA-256 digest gives
            // a key of "bootstrap_" followed by 64 characters.
            val hexKey = digest.joinToString("") { byte -> "%02x".format(byte) }
            return PreferenceKey("bootstrap_$hexKey")
        }
    }
}

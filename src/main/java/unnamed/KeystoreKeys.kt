package unnamed

import android.app.ActivityThread
import java.io.File
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The app's AES key for the stored token. There is no Android Keystore here, so the key is made once and kept
 * in the app's own no-backup storage.
 */
open class KeystoreKeys {
    companion object {
        @JvmStatic
        @Synchronized
        fun secretKey(): SecretKey {
            val file = File(ActivityThread.currentApplication().noBackupFilesDir, "token_key")
            if (!file.exists()) {
                file.writeBytes(KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded)
            }
            return SecretKeySpec(file.readBytes(), "AES")
        }
    }
}

// The container's name for KeystoreKeys (a merged class, kind 29).
class Crypto(val kind: Int) : KeystoreKeys()

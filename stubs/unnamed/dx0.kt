// Stand-in for androidx.datastore's file storage with PreferencesSerializer: the values in one file.
package unnamed

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class dx0(val produceFile: () -> Any?) {
    val file: File by lazy { produceFile() as File }

    @Suppress("UNCHECKED_CAST")
    fun read(): PrefsSnapshot {
        if (!file.exists()) return PrefsSnapshot()
        return ObjectInputStream(file.inputStream()).use { PrefsSnapshot(it.readObject() as HashMap<String, Any>) }
    }

    fun write(snapshot: PrefsSnapshot) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        ObjectOutputStream(scratch.outputStream()).use { it.writeObject(snapshot.values) }
        check(scratch.renameTo(file)) { "Unable to rename $scratch to $file" }
    }
}

// Stand-in for the produceFile lambdas of preferencesDataStore: the store's file, checked to be a .preferences_pb file.
package unnamed

import android.content.Context
import java.io.File

class ContextHolder private constructor(val kind: Int, val context: Context?, val owner: Any?) : () -> Any? {
    constructor(context: Context, delegate: kp2) : this(0, context, delegate)
    constructor(kind: Int, inner: ContextHolder) : this(kind, null, inner)

    override fun invoke(): Any? {
        if (context != null) return File(context.filesDir, "datastore/${(owner as kp2).name}.preferences_pb")
        val file = (owner as ContextHolder).invoke() as File
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file
    }
}

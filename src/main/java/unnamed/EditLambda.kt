package unnamed

// Edits of SessionStore's preferences; kind 2 clears them all.
class EditLambda(val kind: Int, arity: Int, completion: Any?) : suspend (PrefsSnapshot) -> Unit {
    override suspend fun invoke(preferences: PrefsSnapshot) {
        preferences.clear()
    }
}

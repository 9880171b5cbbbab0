// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences: one snapshot of the stored values.
package unnamed

class PrefsSnapshot(val values: HashMap<String, Any> = HashMap()) {
    operator fun get(key: PreferenceKey): Any? = values[key.name]

    /**
     * Never frozen here; MutablePreferences throws once DataStore freezes it.
     */
    operator fun set(key: PreferenceKey, value: Any) {
        values[key.name] = value
    }

    fun remove(key: PreferenceKey) {
        values.remove(key.name)
    }

    fun clear() = values.clear()

    fun toMutable() = PrefsSnapshot(HashMap(values))

    override fun equals(other: Any?) = other is PrefsSnapshot && other.values == values

    override fun hashCode() = values.hashCode()
}

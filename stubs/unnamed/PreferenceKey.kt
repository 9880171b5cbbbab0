// Stand-in for androidx.datastore.preferences.core.Preferences.Key (the name also keys Compose semantics values).
package unnamed

data class PreferenceKey(val name: String)

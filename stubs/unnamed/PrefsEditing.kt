// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit.
package unnamed

object PrefsEditing {
    @JvmStatic
    suspend fun applyEdit(store: PrefsDataStore, edit: suspend (PrefsSnapshot) -> Unit): PrefsSnapshot =
        store.updateData { it.toMutable().also { copy -> edit(copy) } }
}

// Stand-in for androidx.datastore.core.DataStore<Preferences> under its obfuscated name.
package unnamed

interface we0 : PrefsDataStore

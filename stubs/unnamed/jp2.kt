// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore: wraps the store it is given.
package unnamed

class jp2(delegate: PrefsDataStore) : we0, PrefsDataStore by delegate

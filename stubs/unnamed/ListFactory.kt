// Stand-in for androidx.datastore.core.DataMigrationInitializer's initializer lambda (kind 23): the migrations to run.
package unnamed

class ListFactory(migrations: List<*>, completion: Any?, kind: Int)

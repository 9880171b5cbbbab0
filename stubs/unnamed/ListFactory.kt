// Stand-in for androidx.datastore.core.DataMigrationInitializer's initializer lambda (kind 23): the migrations to run.
package unnamed

class ListFactory(val migrations: List<*>, completion: Any?, val kind: Int)

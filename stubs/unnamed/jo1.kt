// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler (a merged class; kind 3).
package unnamed

class jo1(kind: Int)

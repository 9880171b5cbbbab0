// Stand-in for Room's transaction lambda (RoomDatabaseKt): the block to run in one transaction.
package unnamed

class TransactionLambda(val kind: Int, completion: Any?, val block: suspend () -> Any?, val database: DatabaseBase)

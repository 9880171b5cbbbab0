// Stand-in for Room's transaction lambda (RoomDatabaseKt): the block to run in one transaction.
package unnamed

class TransactionLambda(kind: Int, completion: Any?, val block: suspend () -> Any?, database: DatabaseBase)

/*
 * Runs a suspending block in a transaction, either via useConnection or by begin, block, mark
 * successful and a guaranteed end, returning the block's result.
 */
package unnamed

suspend fun TransactionDatabase.runTransaction(
    runInRoom: Boolean,
    block: suspend () -> Any?,
): Any? {
    return if (runInRoom) {
        useConnection(false, TransactionLambda(0, null, block, this))
    } else {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}

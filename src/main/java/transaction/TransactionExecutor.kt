/*
 * Runs database work for DatabaseTransactor and ConnectionProvider on the holder's SQL database. A
 * transaction is opened in the requested mode, and the callback runs with a TransactionCallback
 * bound to this executor. The transaction is marked successful only if the callback returns, and
 * endTransaction always runs in the finally block.
 */
package transaction

import connection.ConnectionProvider
import connection.TransactionCallback
import transactor.DatabaseTransactor
import transactor.TransactionMode

/**
 * These are the implementations of the transactions on [DatabaseTransactor]
 */
internal class TransactionExecutor(override val database: DatabaseHolder) : DatabaseTransactor,
    ConnectionProvider {

    override suspend fun isOpen() = database.sqlDatabase.inTransaction()

    override suspend fun <R> runInTransaction(
        mode: TransactionMode,
        block: suspend TransactionCallback.() -> R
    ): R = executeTransaction(mode, block)

    /**
     * use closes the connection after block returns or throws.
     */
    override suspend fun <R> useConnection(name: String, block: (NetworkConnection) -> R): R = database.openConnection(name).use { block(it) }

    private suspend fun <R> executeTransaction(
        transactionMode: TransactionMode,
        callback: suspend TransactionCallback.() -> R
    ): R {

        val sqlDb = database.sqlDatabase

        // state is queried, the result is not used
        sqlDb.inTransaction()

        when (transactionMode) {
            TransactionMode.DEFERRED -> sqlDb.beginDeferredTransaction()
            TransactionMode.IMMEDIATE -> sqlDb.beginImmediateTransaction()
            TransactionMode.EXCLUSIVE -> sqlDb.beginTransaction()
        }

        try {

            val value = callback(TransactionCallback(1, this))
            // If the callback throws, this line is skipped, so endTransaction ends the transaction
            // without the success mark and rolls it back.
            sqlDb.markTransactionSuccessful()
            return value

        } finally {

            sqlDb.endTransaction()
            // state is queried, the result is not used
            sqlDb.inTransaction()
        }
    }
}

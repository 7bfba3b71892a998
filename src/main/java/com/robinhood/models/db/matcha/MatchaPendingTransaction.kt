package com.robinhood.models.db.matcha

import com.robinhood.android.models.matcha.api.ApiMatchaTransaction
import com.robinhood.android.models.matcha.api.MatchaTransactionType
import java.util.UUID

/**
 * A pending transaction of either type, one row of the MatchaPendingTransaction table: the transfer
 * is stored under the transfer_ columns and the request under the request_ columns.
 */
data class MatchaPendingTransaction(
    val id: UUID,
    val type: MatchaTransactionType,
    val transfer: MatchaTransfer?,
    val request: MatchaRequest?,
)

/**
 * Exactly one of the transfer and request slots is non-null, chosen by subtype.
 */
fun ApiMatchaTransaction.toDbModel(): MatchaPendingTransaction = when (this) {
    // A request carries no transfer
    is ApiMatchaTransaction.Request -> MatchaPendingTransaction(id, type, null, transaction.toDbModel())
    // A transfer carries no request
    is ApiMatchaTransaction.Transfer -> MatchaPendingTransaction(id, type, transaction.toDbModel(), null)
}

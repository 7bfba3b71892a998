package com.robinhood.models.db.matcha

import com.robinhood.android.models.matcha.api.ApiMatchaTransaction

/**
 * Exactly one of the transfer and request slots is non-null, chosen by subtype.
 */
fun ApiMatchaTransaction.toDbModel(): MatchaPendingTransaction = when (this) {
    // A request carries no transfer
    is ApiMatchaTransaction.Request -> MatchaPendingTransaction(id, type, null, transaction.toDbModel())
    // A transfer carries no request
    is ApiMatchaTransaction.Transfer -> MatchaPendingTransaction(id, type, transaction.toDbModel(), null)
}

/*
 * Picks the UI subtype for a stored pending Matcha transaction from its type and wraps only the
 * payload for that type.
 */
@file:JvmName("UiMatchaPendingTransactionKt")

package com.robinhood.models.ui.matcha

import com.robinhood.android.models.matcha.api.MatchaTransactionType
import com.robinhood.models.db.matcha.MatchaPendingTransaction

fun MatchaPendingTransaction.toUiModel(): UiMatchaPendingTransaction {
    // requireNotNull throws IllegalArgumentException when the payload for the type is null; the
    // other payload is not read.
    return when (type) {
        MatchaTransactionType.MATCHA_REQUEST -> Request(requireNotNull(request))
        MatchaTransactionType.MATCHA_TRANSFER -> Transfer(requireNotNull(transfer))
    }
}

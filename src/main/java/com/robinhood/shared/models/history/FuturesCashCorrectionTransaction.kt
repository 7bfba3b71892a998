/*
 * Wraps a futures cash correction as a history transaction, and its two nested data classes differ
 * only in the history type they pass up to MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.futures.db.FuturesCashCorrection
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Open so the nested subtypes can extend it, and each subtype fixes type to a single value instead
 * of taking it as a parameter.
 */
open class FuturesCashCorrectionTransaction(
    override val event: FuturesCashCorrection,
    type: HistoryTransactionType,
) : MinervaTransaction(type = type) {

    data class Outrights(
        override val event: FuturesCashCorrection,
    ) : FuturesCashCorrectionTransaction(
        event = event,
        type = HistoryTransactionType.FUTURES_CASH_CORRECTION
    )

    data class Events(
        override val event: FuturesCashCorrection,
    ) : FuturesCashCorrectionTransaction(
        event = event,
        type = HistoryTransactionType.EVENT_CASH_CORRECTION
    )
}

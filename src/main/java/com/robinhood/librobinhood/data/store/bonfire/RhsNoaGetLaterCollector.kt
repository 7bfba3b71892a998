package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Data collector. Consumes PaymentTransfer models
 * and emits NonOriginatedAchTransfer models to [downstream].
 *
 * @constructor [downstream] - Pass-through for collector values
 */
class RhsNoaGetLaterCollector(
    private val downstream: FlowCollector<List<NonOriginatedAchTransfer>>
) : FlowCollector<List<PaymentTransfer>> {

    override suspend fun emit(value: List<PaymentTransfer>) {
        // Suspends until downstream accepts the list, so upstream cannot emit again until this
        // conversion is consumed; element order is kept.
        downstream.emit( value.map { it.toNonOriginatedAchTransfer()})
    }
}

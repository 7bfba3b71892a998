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
class RhsNoaGetEarlierCollector(
    private val downstream: FlowCollector<List<NonOriginatedAchTransfer>>
) : FlowCollector<List<PaymentTransfer>> {

    override suspend fun emit(value: List<PaymentTransfer>) {
        // Converts each element in order, so output size matches input; an empty input still emits
        // an empty list downstream.
        downstream.emit( value.map { it.toNonOriginatedAchTransfer()})
    }
}

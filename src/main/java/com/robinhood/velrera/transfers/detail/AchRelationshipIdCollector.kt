/*
 * Forwards each value's achRelationshipId to the wrapped UUID collector.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.transfers.api.ApiPaymentTransferDetails
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class AchRelationshipIdCollector<T>(
    private val collector: FlowCollector<UUID>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an ApiAchTransfer fails this cast with ClassCastException.
        collector.emit((value as ApiPaymentTransferDetails.ApiAchTransfer).achRelationshipId)
    }
}

/*
 * Sits between a PaymentTransfer stream and a downstream collector. It narrows each transfer's
 * details by runtime type and passes only the matches on.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the transfers whose details are ACH transfer details.
class OriginatedAchTransferFilter(
    private val collector: FlowCollector<ApiPaymentTransferDetails.ApiAchTransfer>,
) : FlowCollector<PaymentTransfer> {
    /**
     * Transfers whose details are null or of another type are dropped silently, so downstream may
     * receive nothing at all.
     */
    override suspend fun emit(value: PaymentTransfer) {
        (value.details as? ApiPaymentTransferDetails.ApiAchTransfer)?.let { collector.emit(it) }
    }
}

/*
 * Wraps an upstream transfer flow so that collectors see only ACH transfer details. The filtering
 * is lazy and runs once per collection through OriginatedAchTransferFilter.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Proxies a Flow<PaymentTransfer> as a Flow<ApiPaymentTransferDetails.ApiAchTransfer>.
class OriginatedAchTransferFlow(
    private val flow: Flow<PaymentTransfer>,
) : Flow<ApiPaymentTransferDetails.ApiAchTransfer> {
    override suspend fun collect(collector: FlowCollector<ApiPaymentTransferDetails.ApiAchTransfer>) {
        // Each collect starts a new collection of the upstream flow, and exceptions from upstream
        // reach the caller unchanged.
        flow.collect(OriginatedAchTransferFilter(collector))
    }
}

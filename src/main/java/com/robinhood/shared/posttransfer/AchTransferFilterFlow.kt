/*
 * Narrows a flow of arbitrary values to ACH transfers. Each collection runs the source through an
 * AchTransferFilterCollector, so downstream receives only ApiAchTransfer values, in source order.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.transfers.api.ApiPaymentTransferDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AchTransferFilterFlow(
    private val flow: Flow<Any>
) : Flow<ApiPaymentTransferDetails.ApiAchTransfer> {
    // Safe because the collector only forwards values that are ACH transfers.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ApiPaymentTransferDetails.ApiAchTransfer>) {
        flow.collect(AchTransferFilterCollector(collector) as FlowCollector<Any>)
    }
}

/*
 * Narrows a flow of ACH transfers to deposits: each collection runs the source flow through an
 * AchDepositFilterCollector wrapped around the caller's collector.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.transfers.api.ApiPaymentTransferDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AchDepositFilterFlow(
    private val flow: Flow<ApiPaymentTransferDetails.ApiAchTransfer>
) : Flow<ApiPaymentTransferDetails.ApiAchTransfer> {
    override suspend fun collect(collector: FlowCollector<ApiPaymentTransferDetails.ApiAchTransfer>) {
        flow.collect(AchDepositFilterCollector(collector))
    }
}

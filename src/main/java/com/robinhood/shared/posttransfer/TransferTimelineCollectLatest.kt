/*
 * Maps each payment transfer to the sweeps interest stream of its account and passes each interest
 * value to TransferTimelineLatestAction.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class TransferTimelineCollectLatest(
    private val paymentTransfer: Flow<PaymentTransfer>,
    private val duxo: TransferTimelineDuxo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both stages keep only the latest value: a newer transfer or interest value cancels work
        // still running for the previous one.
        paymentTransfer
            .transformLatest(PaymentTransferFlatMapLatest(duxo))
            .collectLatest(TransferTimelineLatestAction(duxo))
    }
}

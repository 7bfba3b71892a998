/*
 * Feeds the downstream collector the sweeps interest stream for the originating account of each
 * payment transfer.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.utils.Optional

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal class PaymentTransferFlatMapLatest(private val duxo: TransferTimelineDuxo) :
    suspend (FlowCollector<Optional<SweepsInterest>>, PaymentTransfer) -> Unit {

    // Streams the sweeps interest of the transfer's originating account.
    override suspend fun invoke(
        collector: FlowCollector<Optional<SweepsInterest>>,
        it: PaymentTransfer
    ) {
        // The Rx stream becomes a flow with an unlimited buffer, so store updates are queued
        // instead of suspending the producer while downstream is slow. transformLatest cancels
        // this stream when a newer transfer arrives.
        collector.emitAll(
            duxo.sweepsInterestStore
                .stream(it.originatingAccountId)
                .asFlow()
                .buffer(Channel.UNLIMITED)
        )
    }
}

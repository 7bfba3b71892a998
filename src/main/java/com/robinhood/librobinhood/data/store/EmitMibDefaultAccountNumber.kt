/*
 * Chooses where the default account number comes from: the MIB stream when useMib is set,
 * otherwise the individual-account stream after calling accountProvider.refresh(false).
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal suspend fun CryptoSelectedAccountFlowHelper.emitMibDefaultAccountNumber(
    collector: FlowCollector<String?>,
    useMib: Boolean,
) {
    val inner = if (useMib) {
        streamMibDefaultAccountNumber()
    } else {
        accountProvider.refresh(false)
        DefaultAccountNumberMapFlow(
            accountProvider.streamIndividualAccount()
                .asFlow()
                .buffer(Channel.UNLIMITED),
        )
    }

    collector.emitAll(inner)
}

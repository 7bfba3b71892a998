/*
 * Emits the given account number directly; when it is null, it derives one from the latest US IRA
 * experiment value together with the latest list of all accounts.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

internal suspend fun CryptoSelectedAccountFlowHelper.emitStreamMibDefaultAccountNumber(
    collector: FlowCollector<String?>,
    accountNumber: String?,
) {
    val inner = if (accountNumber != null) {
        flowOf(accountNumber)
    } else {
        // Once both sources have emitted, combine calls StreamMibDefaultAccountNumberCombiner on
        // each new pair of latest values, and MibDefaultAccountNumberMapFlow maps the combined
        // result.
        MibDefaultAccountNumberMapFlow(
            combine(
                cryptoExperimentsStore.streamCryptoUsIraExperiment(false),
                accountProvider.streamAllAccounts()
                    .asFlow()
                    .buffer(Channel.UNLIMITED),
                StreamMibDefaultAccountNumberCombiner,
            ),
        )
    }

    collector.emitAll(inner)
}

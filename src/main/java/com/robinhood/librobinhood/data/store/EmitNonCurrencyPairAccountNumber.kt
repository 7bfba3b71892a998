/*
 * Emits a known account number as a one-element flow; when it is null, it falls back to the
 * switcher stream transformed by StreamMibAccountNumberTransform.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CryptoSelectedAccountFlowHelper.emitNonCurrencyPairAccountNumber(
    collector: FlowCollector<String?>,
    accountNumber: String?,
) {
    val inner = if (accountNumber != null) {
        flowOf(accountNumber)
    } else {
        // transformLatest drops an in-flight transform as soon as the switcher emits a newer
        // value.
        cryptoNonCurrencyPairAccountSwitcherStore.streamNonCurrencyPairAccountSwitcher()
            .transformLatest(StreamMibAccountNumberTransform(this))
    }

    collector.emitAll(inner)
}

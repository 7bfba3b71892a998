/*
 * Emits a single null when no account number is given; otherwise it emits the non-currency-pair
 * switcher stream transformed with that number.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CryptoSelectedAccountFlowHelper.emitCombinedAccountNumber(
    collector: FlowCollector<String?>,
    accountNumber: String?,
) {
    // transformLatest cancels the running transform whenever the switcher emits again, so only the
    // newest value's output continues.
    val inner = when (accountNumber) {
        null -> flowOf(null)

        else ->
            cryptoNonCurrencyPairAccountSwitcherStore.streamNonCurrencyPairAccountSwitcher()
                .transformLatest(CombinedAndGatedAccountNumberTransform(accountNumber, this))
    }

    collector.emitAll(inner)
}

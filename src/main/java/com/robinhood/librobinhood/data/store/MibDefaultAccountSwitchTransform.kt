/*
 * Turns each account-switcher value into account numbers for the collector. If the first home
 * account has an rhf account number, that number is emitted once. Otherwise the account provider
 * is refreshed and its individual-account stream is mapped and emitted instead.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

/**
 * Falls back to the individual account when the switcher lists no accounts.
 */
class MibDefaultAccountSwitchTransform(
    private val helper: CryptoSelectedAccountFlowHelper
): suspend (FlowCollector<String?>, CryptoNonCurrencyPairAccountSwitcher) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<String?>,
        value: CryptoNonCurrencyPairAccountSwitcher
    ) {
        // Only the first home account is checked, and a null number on that account also leads to
        // the fallback.
        val firstAccount = value.home.accounts.firstOrNull()
        val accountRhfAccountNumber = firstAccount?.rhfAccountNumber
        // emitAll suspends until the chosen flow completes, so the fallback path keeps this call
        // running for as long as the individual-account stream emits.
        collector.emitAll(if (accountRhfAccountNumber != null) {
            flowOf(accountRhfAccountNumber)
        } else {
            helper.accountProvider.refresh(false)
            val individualAccountFlow: Flow<*> = helper.accountProvider
                .streamIndividualAccount()
                .asFlow()
                .buffer(Int.MAX_VALUE)
            `CryptoSelectedAccountFlowHelper$streamMibDefaultAccountNumber$lambda$2$0$$inlined$map$1`(individualAccountFlow)
        })
    }
}

package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.FlowCollector

// Emits the number of each upstream account: the crypto default account number without the MIB experiment
// (the individual account's, as CryptoSelectedAccountFlowHelper maps it).
internal class DefaultAccountNumberCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as Account).accountNumber)
    }
}

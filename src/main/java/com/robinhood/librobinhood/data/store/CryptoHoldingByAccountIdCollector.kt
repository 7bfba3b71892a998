package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that passes on the account's holding once there is one: a null value (no holding stored for the
 * account, as [LocalCryptoHoldingMapFlow] gives it) is dropped, so [CryptoHoldingByAccountIdFlow] emits holdings only.
 */
class CryptoHoldingByAccountIdCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}

/*
 * Maps each emitted value, which must be a list of holdings, to its first element, or null when
 * empty.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoHolding
import kotlinx.coroutines.flow.FlowCollector

public class LocalCryptoHoldingByAccountIdMapCollector<T>(private val downstream: FlowCollector<CryptoHolding?>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as List<CryptoHolding?>).firstOrNull())
    }
}

/*
 * Chooses one crypto account number from each emitted account list and forwards it downstream, or
 * forwards null when nothing qualifies.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a List<CryptoAccount> into a String?
 */
class MibDefaultAccountMapCollector<T>(private val collector: FlowCollector<String?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<CryptoAccount>
        // Keeps accounts that are default or have crypto access, puts defaults first, then takes
        // the earliest createdAt; an empty result emits null.
        collector.emit(
            list
                .filter { it.isDefault || it.hasAccessToCrypto }
                .sortedWith(compareBy({ !it.isDefault }, { it.createdAt }))
                .firstOrNull()
                ?.rhfAccountNumber
        )
    }
}

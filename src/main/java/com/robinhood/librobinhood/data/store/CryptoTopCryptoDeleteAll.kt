/*
 * Adapts the top crypto DAO's deleteAll into a no-argument suspend function value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoTopCryptoDao

internal class CryptoTopCryptoDeleteAll(private val dao: CryptoTopCryptoDao) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.deleteAll()
    }
}

/*
 * Adapts the discover DAO's deleteAll into a no-argument suspend function value that can be handed
 * to other code.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao

internal class CryptoHomeDiscoverDeleteAll(private val dao: CryptoHomeDiscoverDao) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.deleteAll()
    }
}

/*
 * Adapts the discover DAO to a suspending function, so each received discover value is passed
 * straight to the DAO's insert.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao
import com.robinhood.models.crypto.db.home.CryptoHomeDiscover

internal class CryptoHomeStoreDiscoverCryptoEndpoint(
        private val dao: CryptoHomeDiscoverDao
) : suspend (CryptoHomeDiscover) -> Unit {
    override suspend fun invoke(discover: CryptoHomeDiscover) {
        dao.insert(discover)
    }
}

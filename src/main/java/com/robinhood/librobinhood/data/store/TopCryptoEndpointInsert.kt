/*
 * Adapts the top crypto DAO's insert into a suspend function that takes one CryptoTopCrypto, so it
 * can be passed as a callback.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoTopCryptoDao
import com.robinhood.models.crypto.db.home.CryptoTopCrypto

internal class TopCryptoEndpointInsert(private val dao: CryptoTopCryptoDao) : suspend (CryptoTopCrypto) -> Unit {
    override suspend fun invoke(crypto: CryptoTopCrypto) {
        dao.insert(crypto)
    }
}

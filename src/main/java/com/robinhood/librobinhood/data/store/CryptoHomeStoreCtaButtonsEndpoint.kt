/*
 * Adapts the CTA buttons DAO to a suspending function, so each received buttons value is passed
 * straight to the DAO's insert.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao
import com.robinhood.models.crypto.db.home.CryptoHomeCtaButtons

internal class CryptoHomeStoreCtaButtonsEndpoint(
        private val dao: CryptoHomeCtaButtonsDao
) : suspend (CryptoHomeCtaButtons) -> Unit {
    override suspend fun invoke(ctaButtons: CryptoHomeCtaButtons) {
        dao.insert(ctaButtons)
    }
}

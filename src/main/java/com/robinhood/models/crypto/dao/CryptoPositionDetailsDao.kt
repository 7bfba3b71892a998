/*
 * Watches, as a Room Flow, at most one position-details row matching both a currency pair and an
 * account.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoPositionDetails
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoPositionDetailsDao : SingleInsertDao<CryptoPositionDetails> {
    @Query(
        """
        SELECT * FROM CryptoPositionDetails
        WHERE currencyPairId = :currencyPairId
        AND accountId = :cryptoAccountId
        LIMIT 1
        """
    )
    /**
     * A null cryptoAccountId binds SQL NULL, and accountId = NULL is never true, so the Flow then
     * emits null.
     */
    fun getCryptoPositionDetails(
        currencyPairId: UUID,
        cryptoAccountId: UUID?,
    ): Flow<CryptoPositionDetails?>
}

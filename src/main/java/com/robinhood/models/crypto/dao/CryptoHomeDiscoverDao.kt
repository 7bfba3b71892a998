/*
 * Declares the Room lookup for cached crypto home discover content, keyed by display type and
 * tradeability, along with a full clear.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.home.CryptoHomeDiscover
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.service.FundingSourceTypeDto

@Dao
interface CryptoHomeDiscoverDao: SingleInsertDao<CryptoHomeDiscover> {
    /**
     * displayType and tradeable must match exactly, while account, funding source id and funding
     * source type are each skipped whenever they are passed as null.
     */
    @Query(
        """
        SELECT * FROM CryptoHomeDiscover 
        WHERE displayType = :instrumentDisplayType 
        AND tradeable = :tradeable 
        AND (:cryptoAccountId IS NULL OR accountId = :cryptoAccountId)
        AND (:fundingSourceId IS NULL OR fundingSourceId = :fundingSourceId)
        AND (:fundingSourceType IS NULL OR fundingSourceType = :fundingSourceType)
        """
    )
    /**
     * The null defaults let callers leave out the optional filters, which then match rows with any
     * value in those columns.
     */
    fun getCryptoHomeDiscover(
        instrumentDisplayType: InstrumentDisplayType,
        tradeable: Boolean,
        cryptoAccountId: UUID? = null,
        fundingSourceId: String? = null,
        fundingSourceType: FundingSourceTypeDto? = null
    ): Flow<CryptoHomeDiscover?>

    /**
     * Removes every discover row for all accounts and funding sources.
     */
    @Query("DELETE FROM CryptoHomeDiscover")
    fun deleteAll()
}

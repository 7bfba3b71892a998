/*
 * Declares the Room queries for cached crypto home call-to-action buttons, with inserts inherited
 * from SingleInsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.home.CryptoHomeCtaButtons
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.service.FundingSourceTypeDto

@Dao
interface CryptoHomeCtaButtonsDao : SingleInsertDao<CryptoHomeCtaButtons> {
    /**
     * Each nullable argument acts as a wildcard: passing null makes its IS NULL test true, so only
     * id and the supplied filters narrow the match.
     */
    @Query(
        """
        SELECT * FROM CryptoHomeCtaButtons 
        WHERE id = :id
        AND (:cryptoAccountId IS NULL OR accountId = :cryptoAccountId)
        AND (:fundingSourceId IS NULL OR fundingSourceId = :fundingSourceId)
        AND (:fundingSourceType IS NULL OR fundingSourceType = :fundingSourceType)
        """
    )
    fun getCtaButtons(
        id: String,
        cryptoAccountId: UUID?,
        fundingSourceId: String?,
        fundingSourceType: FundingSourceTypeDto?,
    ): Flow<CryptoHomeCtaButtons?>

    /**
     * Clears every cached button row, whatever its account or funding source.
     */
    @Query("DELETE FROM CryptoHomeCtaButtons")
    fun deleteAll()
}

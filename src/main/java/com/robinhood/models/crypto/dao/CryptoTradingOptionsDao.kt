/*
 * Declares a lookup for a single CryptoTradingOptions row by asset type plus optional filters,
 * returned as a Flow, alongside the single-row insert that comes from SingleInsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.crypto.db.trading.CryptoTradingOptions
import com.robinhood.utils.room.dao.SingleInsertDao

import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoTradingOptionsDao : SingleInsertDao<CryptoTradingOptions> {

    /**
     * A null location, accountId or fundingSourceId turns that filter off, but a null category is
     * not a wildcard: it matches only rows whose category is the empty string.
     */
    @Query(
        """
            SELECT * FROM CryptoTradingOptions
            WHERE (:location IS NULL OR `location` = :location) 
            AND assetType = :assetType 
            AND ((:category IS NULL AND category = '')
                OR (:category IS NOT NULL AND category = :category))
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (:fundingSourceId IS NULL OR fundingSourceId = :fundingSourceId)
        """,
    )
    fun get(
        assetType: CryptoTradingAssetType,
        category: String?,
        location: CryptoTradingOptionsLocation?,
        accountId: String?,
        fundingSourceId: String?
    ): Flow<CryptoTradingOptions?>
}

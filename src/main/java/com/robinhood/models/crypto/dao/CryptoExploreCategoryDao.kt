/*
 * Declares the lookup of explore categories for one asset type and display location, as a Flow of
 * the matching row or null. Writes come from the inherited single-item insert.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.crypto.db.explore.CryptoExploreCategories
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/** Room DAO for [CryptoExploreCategories] */
@Dao
interface CryptoExploreCategoryDao : SingleInsertDao<CryptoExploreCategories> {
    /**
     * IS rather than = lets a NULL bound value match a NULL column.
     */
    @Query("SELECT * FROM CryptoExploreCategories WHERE assetType is :assetType AND location is :location LIMIT 1")
    fun get(
        assetType: CryptoTradingAssetType,
        location: CryptoTradingOptionsLocation,
    ): Flow<CryptoExploreCategories?>
}

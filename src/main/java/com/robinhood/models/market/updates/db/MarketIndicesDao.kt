/*
 * Reads cached market indices rows from Room by their stored indices column.
 */
package com.robinhood.models.market.updates.db

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface MarketIndicesDao : SingleInsertDao<MarketIndices> {

    @Query("""
        SELECT * FROM market_indices WHERE indices=(:indicatorKeys)
    """)
    /**
     * The Flow emits null when no row matches.
     */
    fun get(indicatorKeys: List<String>): Flow<MarketIndices?>
}

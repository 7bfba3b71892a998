/*
 * Declares Room access for CryptoStats: inserting one item and observing a nullable stats value
 * for a currency pair id as a Flow.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.CryptoStats
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CryptoStatsDao_Impl implements.
 */
@Dao
interface CryptoStatsDao {
    fun insert(item: CryptoStats)

    fun getCryptoStats(currencyPairId: UUID): Flow<CryptoStats?>
}

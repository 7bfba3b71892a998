/*
 * Declares how futures close prices are stored and read back: a batch insert, plus one stream
 * keyed by a single contract id and another keyed by a list of them.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.Dao
import com.robinhood.android.models.futures.marketdata.db.FuturesClosePrices
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries FuturesClosePricesDao_Impl implements.
 */
@Dao
interface FuturesClosePricesDao {
    fun insert(items: Iterable<FuturesClosePrices>)

    fun getFuturesClosePrices(contractId: UUID): Flow<FuturesClosePrices?>

    fun getFuturesClosePrices(contractIds: List<UUID>): Flow<List<FuturesClosePrices>>
}

/*
 * Caches market hours per calendar date, prunes older dates as new ones arrive, and serves one
 * date or a set of dates as Flows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.models.db.MarketHours
import com.robinhood.models.db.toDbModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MarketHoursDao {

    /**
     * Prunes before inserting. For a fetched date D, rows dated before D minus seven days are
     * deleted, so D minus seven survives, along with anything later.
     */
    open fun insert(apiMarketHours: ApiMarketHours) {
        // Deleting any content older than 1 week from localDate
        val staleDate = apiMarketHours.date.minusWeeks(1)
        deleteByDate(staleDate)

        insert(apiMarketHours.toDbModel())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(marketHours: MarketHours)

    /**
     * Upserts without pruning, so older dates stay in the table.
     */
    open fun insertWithoutEviction(apiMarketHours: ApiMarketHours) {
        insert(apiMarketHours.toDbModel())
    }

    @Query("DELETE FROM MarketHours WHERE date < :date")
    protected abstract fun deleteByDate(date: LocalDate)

    /**
     * Dates with no stored row are simply missing, so the list can be shorter than the input.
     */
    @Query("SELECT * FROM MarketHours WHERE date IN (:dates)")
    abstract fun getMarketHours(dates: List<LocalDate>): Flow<List<MarketHours>>

    @Query("SELECT * FROM MarketHours WHERE date = :date")
    abstract fun getMarketHours(date: LocalDate): Flow<MarketHours?>
}

/*
 * Saves portfolio rows, replacing a row whose key conflicts, and streams one account's rows
 * ordered oldest first by timestamp.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.robinhood.models.db.Portfolio

import kotlinx.coroutines.flow.Flow

@Dao
abstract class PortfolioDao {
    fun insert(portfolio: Portfolio) {
        insertPortfolio(portfolio)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPortfolio(portfolio: Portfolio)

    /**
     * Room re-runs this query when the Portfolio table changes, so each emission is the account's
     * full current list.
     */
    @Query(
        "SELECT * FROM Portfolio WHERE accountNumber = :accountNumber ORDER BY timestamp ASC"
    )
    abstract fun getPortfolio(
        accountNumber: String
    ): Flow<List<Portfolio>>
}

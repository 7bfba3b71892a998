/*
 * Room DAO for cached portfolio breakdowns: inherited inserts write rows, and the query streams
 * the row for one account.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.utils.room.dao.InsertDao

import kotlinx.coroutines.flow.Flow

@Dao
interface InvestedPortfolioBreakdownDao : InsertDao<InvestedPortfolioBreakdown> {
    /**
     * Emits null while no row matches, and Room emits again whenever the table changes.
     */
    @Query("SELECT * FROM InvestedPortfolioBreakdown WHERE accountNumber = :accountNumber")
    fun getInvestedPortfolioBreakdown(accountNumber: String): Flow<InvestedPortfolioBreakdown?>
}

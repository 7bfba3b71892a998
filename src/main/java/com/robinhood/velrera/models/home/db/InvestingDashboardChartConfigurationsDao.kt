/*
 * Room DAO for cached chart configurations: inserts replace any row with the same accountNumber,
 * and the query streams one account's row.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.utils.room.dao.InsertDao

import kotlinx.coroutines.flow.Flow

@Dao
interface InvestingDashboardChartConfigurationsDao : InsertDao<InvestingDashboardChartConfigurations> {
    /**
     * Emits null until a row exists for the account.
     */
    @Query("SELECT * FROM InvestingDashboardChartConfigurations WHERE accountNumber = :accountNumber")
    fun getChartConfigurations(accountNumber: String): Flow<InvestingDashboardChartConfigurations?>
}

/*
 * Room DAO for cached pending investment dashboards: InsertDao supplies writes, and the query
 * streams one account's row.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.utils.room.dao.InsertDao

import kotlinx.coroutines.flow.Flow

@Dao
interface PreInvestedDashboardDao : InsertDao<PreInvestedDashboard> {
    /**
     * Emits null while the account has no row.
     */
    @Query("SELECT * FROM PreInvestedDashboard WHERE accountNumber = :accountNumber")
    fun getPreInvestedDashboard(accountNumber: String): Flow<PreInvestedDashboard?>
}

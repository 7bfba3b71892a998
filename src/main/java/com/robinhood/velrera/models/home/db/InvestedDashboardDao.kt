/*
 * Room DAO storing investing-dashboard responses by account. The query streams one account's row,
 * or null if none is saved.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface InvestedDashboardDao : InsertDao<InvestedDashboard> {

  @Query("SELECT * FROM InvestedDashboard WHERE accountNumber = :accountNumber")
  fun getInvestedDashboard(accountNumber: String): Flow<InvestedDashboard?>
}

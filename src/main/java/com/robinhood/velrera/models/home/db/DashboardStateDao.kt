/*
 * Room DAO that inherits the inserts and streams the stored dashboard-state row, emitting null
 * while the table is empty.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface DashboardStateDao : InsertDao<DashboardState> {

  @Query("SELECT * FROM DashboardState")
  fun getDashboardState(): Flow<DashboardState?>
}

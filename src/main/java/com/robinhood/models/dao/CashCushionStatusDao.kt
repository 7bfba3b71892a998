/*
 * Reads the single stored cash cushion status row as a Flow, with inserts coming from
 * SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.CashCushionStatus
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CashCushionStatusDao : SingleInsertDao<CashCushionStatus> {
  @Query("SELECT * FROM CashCushionStatus LIMIT 1")
  abstract fun getStatus(): Flow<CashCushionStatus?>
}

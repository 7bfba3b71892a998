/*
 * Reads the single stored cash cushion details row as a Flow, with inserts coming from
 * SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.CashCushionDetails
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CashCushionDetailsDao : SingleInsertDao<CashCushionDetails> {
  @Query("SELECT * FROM CashCushionDetails LIMIT 1")
  abstract fun getDetails(): Flow<CashCushionDetails?>
}

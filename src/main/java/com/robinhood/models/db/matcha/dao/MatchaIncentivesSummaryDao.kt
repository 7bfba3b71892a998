/*
 * Reads the single MatchaIncentivesSummary row as a Flow, keyed by id 0 unless another id is
 * given; inserts come from SingleInsertDao.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.matcha.MatchaIncentivesSummary
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface MatchaIncentivesSummaryDao : SingleInsertDao<MatchaIncentivesSummary> {
  @Query("SELECT * FROM MatchaIncentivesSummary WHERE id = :id LIMIT 1")
  fun get(id: Int = 0): Flow<MatchaIncentivesSummary?>
}

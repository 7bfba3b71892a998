/*
 * Exposes every stored sweeps summary as a Flow, with no filter, and stores an API summary after
 * converting it with toDbModel.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.ApiSweepsSummary
import com.robinhood.models.db.mcduckling.SweepsSummary
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SweepsSummaryDao : SingleInsertDao<SweepsSummary> {
  @Query("SELECT * FROM SweepsSummary")
  abstract fun getSummaries(): Flow<List<SweepsSummary>>

  fun insertSweepsSummary(sweepsSummary: ApiSweepsSummary) =
    insert(sweepsSummary.toDbModel())
}

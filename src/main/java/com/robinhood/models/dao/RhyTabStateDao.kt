/*
 * Observes the RhyTabState row with the given id, 0 by default, as a Flow that emits null while no
 * such row exists.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.rhy.RhyTabState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RhyTabStateDao : SingleInsertDao<RhyTabState> {

  @Query("SELECT * FROM RhyTabState WHERE id = :id")
  fun get(id: Int = 0): Flow<RhyTabState?>
}

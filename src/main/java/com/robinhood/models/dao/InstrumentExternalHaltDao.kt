/*
 * Room DAO that stores one halt flag per instrument through the inherited single-item insert, and
 * streams the stored row for an instrument, or null when there is none.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.ui.InstrumentExternalHalt
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InstrumentExternalHaltDao : SingleInsertDao<InstrumentExternalHalt> {
  @Query(
    """
        SELECT * 
        FROM InstrumentExternalHalt 
        WHERE instrumentId = :instrumentId
        LIMIT 1
    """,
  )
  abstract fun streamInstrumentExternalHalt(
    instrumentId: UUID,
  ): Flow<InstrumentExternalHalt?>
}

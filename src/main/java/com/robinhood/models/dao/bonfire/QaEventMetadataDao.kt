/*
 * Room DAO for Q&A event metadata: inserts single rows, streams the entry matching both an
 * instrument id and an event slug (null when absent), and clears the whole table with deleteAll.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shareholderx.models.db.QaEventMetadata
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface QaEventMetadataDao : SingleInsertDao<QaEventMetadata> {

  @Query("SELECT * FROM QaEventMetadata WHERE instrumentId = :instrumentId and eventSlug = :eventSlug")
  fun getEventMetadata(instrumentId: UUID, eventSlug: String): Flow<QaEventMetadata?>

  @Query("DELETE FROM QaEventMetadata")
  fun deleteAll()
}

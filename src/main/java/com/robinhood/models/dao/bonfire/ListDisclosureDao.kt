/*
 * Room DAO for list disclosures that inserts single rows and streams the disclosure stored for one
 * listId, emitting null while none exists.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.ListDisclosure
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface ListDisclosureDao : SingleInsertDao<ListDisclosure> {
  @Query("SELECT * FROM ListDisclosure WHERE listId = :listId")
  fun getInstrumentDisclosure(listId: UUID): Flow<ListDisclosure?>
}

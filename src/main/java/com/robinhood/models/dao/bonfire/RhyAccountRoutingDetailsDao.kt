/*
 * Defines the data-access interface for stored routing details: it inserts one record and watches
 * one record by its id.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.RhyAccountRoutingDetails
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
public interface RhyAccountRoutingDetailsDao : SingleInsertDao<RhyAccountRoutingDetails> {
    /**
     * The Flow emits null while no row has that id.
     */
    @Query("SELECT * FROM RhyAccountRoutingDetails WHERE id = :id")
    public fun getRoutingDetails(id: UUID): Flow<RhyAccountRoutingDetails?>
}

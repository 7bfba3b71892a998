/*
 * Streams the position hub state row for an id; the generated insert replaces on id, so each id
 * keeps one row.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualPositionHubState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/**
 * Defines DAO methods for interacting with the PerpetualPositionHubState table.
 */
@Dao
interface PerpetualPositionHubStateDao : SingleInsertDao<PerpetualPositionHubState> {

    @Query("""
        SELECT * FROM PerpetualPositionHubState WHERE id = :id
    """)
    /**
     * Defaults to one shared row; emits null while it is absent.
     */
    fun getPerpetualPositionHubState(id: String = "position_hub_state"): Flow<PerpetualPositionHubState?>
}

/*
 * Room DAO that inserts, reads and deletes advanced alerts keyed by entity_id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.advanced.alert.db.AdvancedAlert
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvancedAlertDao : SingleInsertDao<AdvancedAlert> {

    @Query("SELECT * FROM AdvancedAlert where entity_id = :entityId")
    fun getAdvancedAlert(entityId: UUID): Flow<AdvancedAlert>

    /**
     * Returns how many rows were removed, 0 when no alert had this entity_id.
     */
    @Query("DELETE FROM AdvancedAlert where entity_id = :entityId")
    fun deleteAdvancedAlert(entityId: UUID) : Int
}

/*
 * Room DAO for the proxy_communication table, where rows are inserted, observed and deleted by
 * instrument_id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.ProxyCommunication
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface ProxyCommunicationDao {
    /**
     * A row whose key clashes with an existing row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(proxyCommunication: ProxyCommunication)

    /**
     * The Flow emits null while no row matches and emits again whenever the table changes.
     */
    @Query("SELECT * FROM proxy_communication WHERE instrument_id = :instrumentId")
    fun streamProxyCommunication(instrumentId: UUID): Flow<ProxyCommunication?>

    /**
     * Deletes every row with this instrument_id, and does nothing if none exists.
     */
    @Query("DELETE FROM proxy_communication WHERE instrument_id = :instrumentId")
    fun deleteProxyCommunication(instrumentId: UUID)
}

/*
 * Stores EventGameData rows through Room and streams them for a set of event ids. The result is a
 * map keyed by each row's eventId column, so an event without a stored row is absent from the map.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.MapColumn
import androidx.room.Query
import com.robinhood.android.models.event.db.marketdata.EventGameData
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventGameDataDao : MultiInsertDao<EventGameData> {
    @Query("SELECT * FROM EventGameData WHERE eventId IN (:eventIds)")
    abstract fun getEventGameData(eventIds: List<UUID>): Flow<Map<@MapColumn(columnName = "eventId") UUID, EventGameData>>
}

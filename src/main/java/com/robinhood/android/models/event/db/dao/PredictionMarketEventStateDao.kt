/*
 * Reads prediction-market event state for a batch of events as a live map, with writes coming from
 * MultiInsertDao.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.MapColumn
import androidx.room.Query
import com.robinhood.android.models.event.db.predictionmarkets.PredictionMarketEventState
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PredictionMarketEventStateDao : MultiInsertDao<PredictionMarketEventState> {

    /**
     * Each result row is keyed by its eventId column, so requested ids with no stored row are
     * simply absent from the map.
     */
    @Query("SELECT * FROM PredictionMarketEventState WHERE eventId IN (:eventIds)")
    fun getEventState(eventIds: List<UUID>): Flow<Map<@MapColumn(columnName = "eventId") UUID, PredictionMarketEventState>>
}

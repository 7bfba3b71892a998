/*
 * Room DAO for EventContractGroupPanel rows. Inserts come from InsertDao, and its one query
 * streams a moneyline event's panels, each with its sections, as a Flow.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanel
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelWithSections
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventContractGroupPanelDao : InsertDao<EventContractGroupPanel> {

    /**
     * Streams panels with their sections for [moneylineEventId], ordered by panel display order.
     */
    @Transaction
    @Query("SELECT * FROM EventContractGroupPanel WHERE moneylineEventId = :moneylineEventId ORDER BY display_order")
    fun streamPanelsWithSections(moneylineEventId: UUID): Flow<List<EventContractGroupPanelWithSections>>
}

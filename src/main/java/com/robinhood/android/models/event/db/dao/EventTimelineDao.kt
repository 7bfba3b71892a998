/*
 * Declares the Room DAO for EventTimeline rows. Inserts come from InsertDao, and getTimeline
 * observes the row for one eventId as a Flow.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventTimelineDao : InsertDao<EventTimeline>{
    @Query("""
            SELECT *
            FROM EventTimeline
            WHERE eventId = :eventId
        """)
    fun getTimeline(eventId: UUID): Flow<EventTimeline?>
}

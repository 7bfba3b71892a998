/*
 * Caches event brackets together with the event ids that belong to each one. The DTO insert writes
 * the bracket row, then swaps its event id rows inside one transaction. getEventBracket streams
 * the combined UiEventBracket view for a bracket id.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.arsenal.EventBracket
import com.robinhood.android.models.event.db.arsenal.EventId
import com.robinhood.android.models.event.db.arsenal.UiEventBracket
import com.robinhood.android.models.event.db.arsenal.toDbModel
import com.robinhood.arsenal.proto.v1.idl.EventBracketDto
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
public abstract class EventBracketDao : SingleInsertDao<EventBracket>, MultiInsertDao<EventId> {
    /**
     * Runs as a transaction so the bracket row and whatever UiEventBracket loads with it are read
     * together. It emits null when no bracket has the id.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM EventBracket
        WHERE bracketId = :id
        """,
    )
    public abstract fun getEventBracket(id: UUID): Flow<UiEventBracket?>

    @Query(
        """
        DELETE FROM EventId
        WHERE bracketId = :bracketId
        """,
    )
    /**
     * Not suspend, so callers must already be off the main thread or inside the transactional
     * insert below.
     */
    public abstract fun deleteEventsByBracketId(bracketId: UUID)

    @Transaction
    public open fun insert(eventBracketDto: EventBracketDto) {
        val bracket = eventBracketDto.toDbModel()
        insert(bracket)
        
        // Replace the cached event ids of this bracket so ids no longer in it are dropped
        deleteEventsByBracketId(bracketId = bracket.bracketId)
        insert(eventBracketDto.event_ids.toDbModel(parentBracketId = bracket.bracketId))
    }
}

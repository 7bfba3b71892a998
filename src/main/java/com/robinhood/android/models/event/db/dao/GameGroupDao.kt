/*
 * Defines the Room data access for a game group and its ordered layout components: one
 * transactional write replaces a group together with its components, and one query streams the
 * group joined with its components by event id. The protected insert and delete methods are the
 * steps of that write, which runs them in a fixed order inside a single transaction so readers do
 * not see a half-updated group.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.robinhood.android.models.event.db.arsenal.EventTimelineEntryListRoomConverter
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupEntity
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupWithComponents
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
@TypeConverters(
    CommonRoomConverters::class,
    EcHubTypeConverters::class,
    EventTimelineEntryListRoomConverter::class,
)
abstract class GameGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertGameGroup(group: GameGroupEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertComponents(components: List<EcHubLayout>)

    @Transaction
    open suspend fun updateGameGroupWithComponents(
        group: GameGroupEntity,
        components: List<EcHubLayout>,
    ) {
        // Clearing the event's old components first means a component missing from the new list is
        // dropped; REPLACE alone would only overwrite conflicting rows and leave stale ones
        // behind.
        deleteComponentsByEventId(group.eventId)
        insertGameGroup(group)
        insertComponents(components)
    }

    @Query("SELECT * FROM GameGroupEntity WHERE eventId = :eventId")
    @Transaction
    abstract fun streamGameGroupWithComponents(eventId: UUID): Flow<GameGroupWithComponents?>

    @Query("DELETE FROM EcHubLayout WHERE nodeId = :eventId")
    protected abstract suspend fun deleteComponentsByEventId(eventId: UUID)
}

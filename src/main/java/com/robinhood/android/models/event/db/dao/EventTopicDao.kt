/*
 * Declares Room access to EventTopic records and to the EventTopicMapping rows that tie a topic to
 * an EventTopicLocation or to a relevant topic id. Reads return Flows, or a map keyed by
 * event_topic_id, and some are filtered by time windows built from expiry_timestamp and ttl. Each
 * replace method runs as one transaction. It maps the DTOs to records and mappings, deletes the
 * old mappings for its key, then upserts records and mappings, so readers never see a
 * half-replaced set. EventTopic rows themselves are only upserted here, never deleted.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapColumn
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.arsenal.EventTopic
import com.robinhood.android.models.event.db.arsenal.EventTopicLocation
import com.robinhood.android.models.event.db.arsenal.EventTopicMapping
import com.robinhood.android.models.event.db.arsenal.toDbMappingModel
import com.robinhood.android.models.event.db.arsenal.toDbModel
import com.robinhood.arsenal.proto.v1.idl.EventTopicDto
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventTopicDao {
    /**
     * A topic matches only while timestamp lies within [expiry_timestamp - ttl, expiry_timestamp],
     * both ends inclusive. For example, expiry 1000 with ttl 300 matches timestamps 700 through
     * 1000. With the default null timestamp, BETWEEN yields NULL and no row matches.
     */
    @Query(
        """
        SELECT *
        FROM EventTopic
        INNER JOIN EventTopicMapping ON EventTopic.event_topic_id = EventTopicMapping.event_topic_id
        WHERE EventTopicMapping.location = :location AND :timestamp BETWEEN (expiry_timestamp - ttl) AND expiry_timestamp
        """,
    )
    fun getEventTopicsByLocation(
        location: EventTopicLocation,
        timestamp: Instant? = null,
    ): Flow<List<EventTopic>>

    /**
     * Each record is keyed by the event_topic_id column of its row.
     */
    @Query("SELECT * FROM EventTopic")
    suspend fun getEventTopics(): Map<@MapColumn("event_topic_id") UUID, EventTopic>

    @Query(
        """
        SELECT event_topic_id 
        FROM EventTopicMapping 
        WHERE relevant_topic_id = :bracketId
        """,
    )
    fun getEventTopicIdByBracketId(bracketId: UUID): Flow<UUID>

    /**
     * The = compares against only the first event_topic_id the subquery returns, so when several
     * mappings share a relevant topic id, only one topic can match. A null timestamp makes the
     * comparison NULL and the list empty.
     */
    @Query(
        """
        SELECT * 
        FROM EventTopic 
        WHERE event_topic_id = (
                SELECT event_topic_id
                FROM EventTopicMapping
                WHERE relevant_topic_id = :relevantTopicId
            ) AND expiry_timestamp > :timestamp
        """,
    )
    fun getEventTopicsByRelevantTopicId(
        relevantTopicId: UUID,
        timestamp: Instant? = null,
    ): Flow<List<EventTopic>>

    @Query("DELETE FROM EventTopicMapping WHERE location = :location")
    suspend fun deleteEventTopicsMappingByLocation(location: EventTopicLocation)

    @Query("DELETE FROM EventTopicMapping WHERE relevant_topic_id = :relevantTopicId")
    suspend fun deleteEventTopicsMappingByRelevantTopicId(relevantTopicId: UUID)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMappings(items: Iterable<EventTopicMapping>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: Iterable<EventTopic>)

    @Transaction
    suspend fun replaceEventTopicsByRelevantTopicId(
        items: Iterable<EventTopicDto>,
        relevantTopicId: UUID,
    ) {
        val recordModels = items.map(EventTopicDto::toDbModel)
        val eventTopicMappings = items.map { it.toDbMappingModel(relevantTopicId) }
        // Mappings are cleared before the inserts so that mappings from an earlier call that are
        // absent from items do not remain. An empty items list leaves this relevant topic with no
        // mappings.
        deleteEventTopicsMappingByRelevantTopicId(relevantTopicId)
        insert(recordModels)
        insertMappings(eventTopicMappings)
    }

    @Transaction
    suspend fun replaceEventTopicsByLocation(
        items: List<EventTopicDto>,
        location: EventTopicLocation,
    ) {
        val eventTopicMappings = items.map { it.toDbMappingModel(location) }
        val recordModels = items.map { it.toDbModel() }
        // Follows the same order as the method above, keyed by location instead of relevant topic
        // id.
        deleteEventTopicsMappingByLocation(location)
        insert(recordModels)
        insertMappings(eventTopicMappings)
    }
}

/*
 * Room DAO storing raw request JSON as LegacyEvent rows, each keyed by a random UUID, read in
 * pages below a timestamp and id, and removed by id, by age or all at once.
 */
package com.robinhood.analytics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.analytics.models.LegacyEvent
import java.time.Instant
import java.util.UUID

@Dao
abstract class SharedLegacyEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(event: LegacyEvent)

    /**
     * A fresh random id on every call means the stored row's key never depends on the JSON or
     * time.
     */
    open suspend fun insert(s: String, instant: Instant) {
        insert(LegacyEvent(id = UUID.randomUUID(), requestJson = s, timestamp = instant))
    }

    @Query(
        """
        DELETE FROM LegacyEvent
        WHERE LegacyEvent.timestamp < :instant
    """
    )
    /**
     * Returns how many rows were removed.
     */
    abstract suspend fun deleteOldItems(instant: Instant): Int

    @Query(
        """
        DELETE FROM LegacyEvent
        WHERE LegacyEvent.id in (:ids)
    """
    )
    abstract suspend fun delete(ids: Set<UUID?>?): Int

    @Query(
        """
        SELECT * FROM LegacyEvent
        WHERE LegacyEvent.timestamp < :instant AND LegacyEvent.id < :id
        ORDER BY LegacyEvent.id DESC
        LIMIT :limit
    """
    )
    /**
     * Rows come newest id first; passing the last row's id back as id fetches the following page.
     */
    abstract suspend fun get(limit: Int, instant: Instant, id: UUID?): MutableList<LegacyEvent?>

    @Query("DELETE FROM LegacyEvent")
    abstract suspend fun deleteAll(): Int
}

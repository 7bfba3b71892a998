/*
 * Reads LegacyAcatsTransfer rows with keyset pagination. Every query keeps rows whose state is in
 * the given set and whose createdAt falls in an optional inclusive window, where a null bound
 * means no limit on that side. The display order is createdAt DESC, then id ASC. getLatest returns
 * the first page, getEarlier and getLater page away from a cursor row in either direction, and the
 * count queries size the full window and the part before a cursor. All results are Flows, so they
 * emit again when the table changes.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.acats.db.LegacyAcatsTransfer
import com.robinhood.models.api.LegacyApiAcatsTransfer
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface LegacyAcatsTransferDao : InsertDao<LegacyAcatsTransfer> {

    /**
     * An empty states set matches no rows, because SQLite evaluates IN () as false.
     */
    @Query(
        """
            SELECT * FROM LegacyAcatsTransfer
            WHERE
                state IN (:states) AND
                (:start IS NULL OR createdAt >= :start) AND
                (:end IS NULL OR createdAt <= :end)
            ORDER BY createdAt DESC, id ASC 
            LIMIT :limit
            """
    )
    fun getLatest(
        states: Set<LegacyApiAcatsTransfer.State>,
        start: Instant?,
        end: Instant?,
        limit: Int
    ): Flow<List<LegacyAcatsTransfer>>

    /**
     * Selects rows that come after the cursor in display order, then reverses them. With createdAt
     * values 5,4,3,2, a cursor at 4 and a limit of 2, the inner query picks 3,2 and the result is
     * 2,3. When lastCreatedAt is null, the comparisons on createdAt are NULL, so only id > lastId
     * can match.
     */
    @Query(
        """
            SELECT * 
            FROM
                (SELECT *
                FROM LegacyAcatsTransfer
                WHERE 
                    state IN (:states) AND
                    (:start IS NULL OR createdAt >= :start) AND
                    (:end IS NULL OR createdAt <= :end) AND
                    ((:lastCreatedAt IS NULL AND id > :lastId) OR
                    createdAt < :lastCreatedAt OR
                    (createdAt = :lastCreatedAt AND id > :lastId))
                ORDER BY createdAt DESC, id ASC 
                LIMIT :limit)
            ORDER BY createdAt ASC, id DESC 
            """
    )
    fun getEarlier(
        states: Set<LegacyApiAcatsTransfer.State>,
        start: Instant?,
        end: Instant?,
        lastCreatedAt: Instant?,
        lastId: UUID,
        limit: Int
    ): Flow<List<LegacyAcatsTransfer>>

    /**
     * Selects rows that come before the cursor in display order, returning the nearest first in
     * ascending order. With rows 5,4,3 and a cursor at 3, a limit of 2 returns 4,5.
     */
    @Query(
        """
            SELECT * 
            FROM LegacyAcatsTransfer
            WHERE 
                state IN (:states) AND
                (:start IS NULL OR createdAt >= :start) AND
                (:end IS NULL OR createdAt <= :end) AND
                ((:firstCreatedAt IS NULL AND id < :firstId) OR
                createdAt > :firstCreatedAt OR
                (createdAt = :firstCreatedAt AND id < :firstId))
            ORDER BY createdAt ASC, id DESC
            LIMIT :limit
            """
    )
    fun getLater(
        states: Set<LegacyApiAcatsTransfer.State>,
        start: Instant?,
        end: Instant?,
        firstCreatedAt: Instant?,
        firstId: UUID,
        limit: Int
    ): Flow<List<LegacyAcatsTransfer>>

    /**
     * Returns every row that passes the filter, in display order, with no limit.
     */
    @Query(
        """
            SELECT * 
            FROM LegacyAcatsTransfer
            WHERE 
                state IN (:states) AND
                (:start IS NULL OR createdAt >= :start) AND
                (:end IS NULL OR createdAt <= :end)
            ORDER BY createdAt DESC, id ASC
            """
    )
    fun get(
        states: Set<LegacyApiAcatsTransfer.State>,
        start: Instant?,
        end: Instant?,
        firstCreatedAt: Instant?,
        firstId: UUID
    ): Flow<List<LegacyAcatsTransfer>>

    @Query(
        """
            SELECT COUNT(*) 
            FROM LegacyAcatsTransfer
            WHERE 
                state IN (:states) AND
                (:start IS NULL OR createdAt >= :start) AND
                (:end IS NULL OR createdAt <= :end)
            """
    )
    fun countTotal(
        states: Set<LegacyApiAcatsTransfer.State>,
        start: Instant?,
        end: Instant?
    ): Flow<Int>

    /**
     * Counts the rows that getLater would match if it had no limit. The ORDER BY inside does not
     * change the count.
     */
    @Query(
        """
            SELECT COUNT(*) 
            FROM
                (SELECT *
                FROM LegacyAcatsTransfer
                WHERE
                    state IN (:states) AND
                    (:start IS NULL OR createdAt >= :start) AND
                    (:end IS NULL OR createdAt <= :end) AND
                    ((:firstCreatedAt IS NULL AND id < :firstId) OR
                    createdAt > :firstCreatedAt OR
                    (createdAt = :firstCreatedAt AND id < :firstId))
                ORDER BY createdAt ASC, id DESC)
            """
    )
    fun countLater(
        states: Set<LegacyApiAcatsTransfer.State>,
        start: Instant?,
        end: Instant?,
        firstCreatedAt: Instant?,
        firstId: UUID
    ): Flow<Int>

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM LegacyAcatsTransfer WHERE id = :id LIMIT 1")
    fun getAcatsTransfer(id: UUID): Flow<LegacyAcatsTransfer?>
}

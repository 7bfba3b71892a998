/*
 * Declares Room queries for paging through CryptoMigrationResult rows. Every list and count query
 * shares one filter: status in a set, startTime at or before :startTime, and endTime strictly
 * after :endTime. The list queries sort by endTime descending with id as the tie-break, so the
 * pair (endTime, id) serves as a cursor. getLatest gives the first page, getEarlier the rows after
 * a cursor and getLater the rows before it. The counts size the list and place the cursor within
 * it.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto
import com.robinhood.models.crypto.db.CryptoMigrationResult
import com.robinhood.utils.room.dao.SingleInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoMigrationResultDao : SingleInsertDao<CryptoMigrationResult> {

    /**
     * Stores the whole batch in one transaction.
     */
    fun insert(items: Iterable<CryptoMigrationResult?>)

    @Query(
        """
        SELECT
            * 
        FROM
            CryptoMigrationResult
        WHERE
            migrationStatus IN (:migrationStates)
            AND startTime <= :startTime  AND :endTime < endTime
            AND id = :currencyId
        ORDER BY endTime DESC, id
         """
    )
    fun get(
        states: Set<MigrationStateDto>,
        startedFrom: Instant?,
        startedBefore: Instant?,
        id: UUID,
    ): Flow<List<CryptoMigrationResult>>

    /**
     * LIMIT caps the page. In SQLite a limit of 0 returns nothing and a negative limit removes the
     * cap.
     */
    @Query(
        """
        SELECT
            *
        FROM
            CryptoMigrationResult
        WHERE
            migrationStatus IN (:migrationStates)
            AND startTime <= :startTime AND :endTime < endTime
        ORDER BY endTime DESC, id
        LIMIT :limit
         """
    )
    fun getLatest(
        states: Set<MigrationStateDto>,
        startedFrom: Instant?,
        startedBefore: Instant?,
        limit: Int,
    ): Flow<List<CryptoMigrationResult>>

    /**
     * AND binds tighter than OR, so the tie check reads as (endTime = :cutoff AND id >
     * :currencyId). Example: for rows ordered (5,a), (5,b), (3,c), the cursor (5,a) returns (5,b)
     * then (3,c), and the cursor row itself is excluded.
     */
    @Query(
        """
        SELECT
            *
        FROM
            CryptoMigrationResult
        WHERE
            migrationStatus IN (:migrationStates)
            AND startTime <= :startTime AND :endTime < endTime

            AND (endTime < :cutoff OR endTime = :cutoff AND id > :currencyId)
        ORDER BY endTime DESC, id
        LIMIT :limit
         """
    )
    fun getEarlier(
        states: Set<MigrationStateDto>,
        startedFrom: Instant?,
        startedBefore: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<CryptoMigrationResult>>

    /**
     * Selects rows ending after cutoff, or ending at cutoff with id less than currencyId. They
     * are sorted ascending, so the rows nearest the cutoff come first.
     */
    @Query(
        """
        SELECT
            *
        FROM
            CryptoMigrationResult
        WHERE
            migrationStatus IN (:migrationStates)
            AND startTime <= :startTime AND :endTime < endTime

            AND (
                    :cutoff < endTime
                    OR (:cutoff = endTime AND id < :currencyId)
            )
        ORDER BY endTime ASC, id
        LIMIT :limit
         """
    )
    /**
     * Example: for rows (5,a), (5,b), (3,c), the cursor (3,c) returns (5,a) then (5,b). This is
     * the reverse of the endTime order used by the other list queries.
     */
    fun getLater(
        states: Set<MigrationStateDto>,
        startedFrom: Instant?,
        startedBefore: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<CryptoMigrationResult>>

    @Query(
        """
        SELECT 
            COUNT(id)
        FROM 
            CryptoMigrationResult
        WHERE 
            migrationStatus IN (:migrationStates)
            AND startTime <= :startTime AND :endTime < endTime
        """
    )
    /**
     * COUNT always yields one row, so no match gives 0.
     */
    fun countTotal(
        states: Set<MigrationStateDto>,
        startedFrom: Instant?,
        startedBefore: Instant?,
    ): Flow<Int?>

    @Query(
        """
        SELECT 
            COUNT(id)
        FROM 
            CryptoMigrationResult 
        WHERE 
            migrationStatus IN (:migrationStates)
            AND startTime <= :startTime AND :endTime < endTime

            AND (:cutoff < endTime
                OR (:cutoff = endTime AND id <= :currencyId) 
            )
        """
    )
    /**
     * The id <= test also counts the cursor row, which yields its 1-based position. For (5,a),
     * (5,b), (3,c), the cursor (5,b) counts 2.
     */
    fun countLater(
        states: Set<MigrationStateDto>,
        startedFrom: Instant?,
        startedBefore: Instant?,
        timestamp: Instant,
        id: UUID,
    ): Flow<Int?>

    @Query(
        """
        SELECT 
            *
        FROM 
        CryptoMigrationResult
        WHERE id = :id
        """
    )
    /**
     * Applies no status or time filter, and emits null when no row has that id.
     */
    fun getWithId(id: UUID): Flow<CryptoMigrationResult?>
}

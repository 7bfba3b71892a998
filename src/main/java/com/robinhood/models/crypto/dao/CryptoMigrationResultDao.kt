package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import obrolio.proto.v1.crypto_migrations.v1.MigrationStateDto
import com.robinhood.models.crypto.db.CryptoMigrationResult
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoMigrationResultDao : InsertDao<CryptoMigrationResult> {

    /**
     * A row matches when its own window starts at or before startTime and ends strictly after
     * endTime. An empty migrationStates set matches nothing.
     */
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
        migrationStates: Set<MigrationStateDto>,
        startTime: Instant,
        endTime: Instant,
        currencyId: UUID,
    ): Flow<List<CryptoMigrationResult>>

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
        migrationStates: Set<MigrationStateDto>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
    ): Flow<List<CryptoMigrationResult>>

    /**
     * Keyset paging over the order (endTime DESC, id). This returns rows that come after the
     * cursor (cutoff, currencyId) in that order, and the cursor row itself is excluded.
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
        migrationStates: Set<MigrationStateDto>,
        startTime: Instant,
        endTime: Instant,
        cutoff: Instant,
        currencyId: UUID,
        limit: Int,
    ): Flow<List<CryptoMigrationResult>>

    /**
     * Selects rows ending after cutoff, or ending at cutoff with id greater than currencyId. They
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
                    OR (:cutoff = endTime AND :currencyId < id)
            )
        ORDER BY endTime ASC, id
        LIMIT :limit
         """
    )
    fun getLater(
        migrationStates: Set<MigrationStateDto>,
        startTime: Instant,
        endTime: Instant,
        cutoff: Instant,
        currencyId: UUID,
        limit: Int,
    ): Flow<List<CryptoMigrationResult>>

    /**
     * Counts the same window as getLatest, without a limit.
     */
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
    fun countTotal(
        migrationStates: Set<MigrationStateDto>,
        startTime: Instant,
        endTime: Instant,
    ): Flow<Int>

    /**
     * Uses <= on id, so the cursor row itself is counted here, unlike in getLater.
     */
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
                OR (:cutoff = endTime AND :currencyId <= id) 
            )
        """
    )
    fun countLater(
        migrationStates: Set<MigrationStateDto>,
        startTime: Instant,
        endTime: Instant,
        cutoff: Instant,
        currencyId: UUID,
    ): Flow<Int>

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
     * Emits null while no row has this id.
     */
    fun getWithId(id: UUID): Flow<CryptoMigrationResult?>
}

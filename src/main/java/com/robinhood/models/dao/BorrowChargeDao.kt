/*
 * Stores grouped borrow charges and answers keyset-paged reads over them as Flows. Every read
 * repeats the same filter block and differs only in its cursor condition on (billingEndDate, id):
 * no condition, strictly after, exactly at, or strictly before. Lists sort newest first by
 * billingEndDate and then id, so the last row of one list can be passed as the cursor to fetch the
 * rows that follow it. The two count queries give the total and the number of rows lying ahead of
 * a cursor.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.BorrowChargeStatus
import com.robinhood.models.db.GroupedBorrowCharges
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Grouped borrow charges, paged by (billingEndDate, id) inside a [since, until) window, filtered by
 * status, optionally by an instrument among the charges and, with filterOnAccountNumbers, by
 * account. The queries are the ones BorrowChargeDao_Impl runs against GroupedBorrowCharges.
 */
@Dao
interface BorrowChargeDao {

    /**
     * Rows that share a primary key with a stored row replace it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroupedBorrowCharges(charges: Iterable<GroupedBorrowCharges>)

    @Query("SELECT * FROM GroupedBorrowCharges WHERE id = :id")
    fun getGroupedBorrowChargeById(id: UUID): Flow<GroupedBorrowCharges?>

    /**
     * When filterOnAccountNumbers is false the account clause holds for every row, so
     * accountNumbers may be empty; when it is true, an empty set matches nothing. The instrument
     * clause is a substring LIKE on instrumentBorrowCharges, so it only matches when that text
     * contains the id as bound.
     */
    @Query(
        """
        SELECT COUNT(1) FROM (
            SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :filterOnAccountNumbers OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
            ))
            AND status IN (:statuses)
            AND (:until IS NULL OR billingEndDate < :until)
            AND billingEndDate >= :since
        )
        """
    )
    /**
     * Parameters bind by name in the SQL, so the differing argument order between these methods
     * matters only to callers.
     */
    fun countTotal(
        since: Instant,
        until: Instant?,
        filterOnAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        statuses: Set<BorrowChargeStatus>,
        instrumentId: UUID?,
    ): Flow<Int?>

    @Query(
        """
        SELECT COUNT(1) FROM (
            SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :filterOnAccountNumbers OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
            ))
            AND status IN (:statuses)
            AND (:until IS NULL OR billingEndDate < :until)
            AND billingEndDate >= :since
            AND (billingEndDate > :initiatedAt OR (billingEndDate = :initiatedAt AND id > :id))
        )
        """
    )
    /**
     * Counts the rows strictly after the cursor in ascending key order, which are those listed
     * above it. Example: with cursor (10, B), the rows (11, A) and (10, C) are counted, but (10,
     * A) and the cursor row itself are not; ids compare as stored.
     */
    fun countLater(
        since: Instant,
        until: Instant?,
        filterOnAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        statuses: Set<BorrowChargeStatus>,
        instrumentId: UUID?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<Int?>

    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :filterOnAccountNumbers OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
            ))
            AND status IN (:statuses)
            AND (:until IS NULL OR billingEndDate < :until)
            AND billingEndDate >= :since
        ORDER BY billingEndDate DESC, id DESC
        LIMIT :limit
        """
    )
    /**
     * Returns the newest rows first, at most limit of them; with no cursor, this is the top of the
     * list.
     */
    fun getLatest(
        statuses: Set<BorrowChargeStatus>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        filterOnAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<GroupedBorrowCharges>>

    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :filterOnAccountNumbers OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
            ))
            AND status IN (:statuses)
            AND (:until IS NULL OR billingEndDate < :until)
            AND billingEndDate >= :since
            AND (billingEndDate > :initiatedAt OR (billingEndDate = :initiatedAt AND id > :id))
        ORDER BY billingEndDate DESC, id DESC
        LIMIT :page
        """
    )
    /**
     * Returns rows after the cursor, newest first, capped at page rows.
     */
    fun getLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        filterOnAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        page: Int,
        instrumentId: UUID?,
        statuses: Set<BorrowChargeStatus>,
    ): Flow<List<GroupedBorrowCharges>>

    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :filterOnAccountNumbers OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
            ))
            AND status IN (:statuses)
            AND (:until IS NULL OR billingEndDate < :until)
            AND billingEndDate >= :since
            AND billingEndDate = :initiatedAt
            AND id = :id
        """
    )
    /**
     * Matches the cursor exactly under the same filters. An empty list means the cursor row is
     * gone or no longer passes the filters.
     */
    fun getGroupedBorrowCharges(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        filterOnAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        instrumentId: UUID?,
        statuses: Set<BorrowChargeStatus>,
    ): Flow<List<GroupedBorrowCharges>>

    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :filterOnAccountNumbers OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
            ))
            AND status IN (:statuses)
            AND (:until IS NULL OR billingEndDate < :until)
            AND billingEndDate >= :since
            AND (billingEndDate < :initiatedAt OR (billingEndDate = :initiatedAt AND id < :id))
        ORDER BY billingEndDate DESC, id DESC
        LIMIT :limit
        """
    )
    /**
     * Returns rows strictly before the cursor, newest first, which is the run continuing directly
     * below it. Example: cursor (10, B) yields (10, A) and then rows with billingEndDate below 10,
     * down to since, up to limit rows.
     */
    fun getEarlierGroupedBorrowCharges(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        filterOnAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
        id: UUID,
        instrumentId: UUID?,
        statuses: Set<BorrowChargeStatus>,
    ): Flow<List<GroupedBorrowCharges>>
}

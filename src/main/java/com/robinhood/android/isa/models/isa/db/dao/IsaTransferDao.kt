/*
 * Pages through IsaTransfer rows by a key for a set of accounts, a create_time window, a set of
 * transaction states and one pending flag, which every query applies the same way. Rows are
 * ordered by the pair (create_time, transfer_id), so an anchor transfer splits them. streamLatest
 * fetches the newest page, streamEarlier and streamLater continue on either side of an anchor, and
 * streamSingleAsList returns the anchor alone. The two count queries also count
 * UserStagedIsaTransfer rows under the same filters. Each method returns a Room Flow, which
 * re-queries when a table it reads changes.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.isa.models.isa.db.entity.IsaTransfer
import com.robinhood.android.isa.models.isa.db.entity.TransactionState
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Inserts come from MultiInsertDao; every method declared here only reads.
 */
@Dao
interface IsaTransferDao : MultiInsertDao<IsaTransfer> {
    /**
     * Looks up one transfer by id with no other filter, emitting null while no row matches.
     */
    @Query("SELECT * FROM IsaTransfer WHERE transfer_id = :transferId LIMIT 1")
    fun streamSingle(transferId: UUID): Flow<IsaTransfer?>

    /**
     * Newest-first page. The transfer_id tie-break fixes the order of rows that share a
     * create_time, and the anchored queries below rely on that order to resume without skipping or
     * repeating rows.
     */
    @Query(
        "SELECT * " +
            "FROM IsaTransfer " +
            "WHERE account_number IN (:accountNumbers) " +
            "AND create_time >= :startTime " +
            "AND create_time <= :endTime " +
            "AND transaction_state IN (:transactionStates) " +
            "AND is_pending = :isPending " +
            "ORDER BY create_time DESC, transfer_id DESC " +
            "LIMIT :limit"
    )
    /**
     * An empty accountNumbers or transactionStates set expands to an empty IN list that matches
     * nothing, so the Flow emits an empty list.
     */
    fun streamLatest(
        transactionStates: Set<TransactionState>,
        startTime: Instant,
        endTime: Instant?,
        isPending: Boolean,
        accountNumbers: Set<String>,
        limit: Int
    ): Flow<List<IsaTransfer>>

    /**
     * Counts rows strictly after the anchor in both tables and adds 1, giving the anchor's 1-based
     * position from the newest end. Example: anchor at time T with id B, two later IsaTransfer
     * rows, and one staged row at T with an id above B gives 1 + 3 = 4. COALESCE turns a NULL sum
     * into 0, so the result is at least 1.
     */
    @Query(
        "\n" +
            "        SELECT 1 + COALESCE(SUM(rowCount), 0) \n" +
            "        FROM (\n" +
            "            SELECT COUNT(*) AS rowCount\n" +
            "            FROM IsaTransfer\n" +
            "            WHERE\n" +
            "            account_number IN (:accountNumbers)\n" +
            "            AND create_time >= :startTime\n" +
            "            AND create_time <= :endTime\n" +
            "            AND transaction_state IN (:transactionStates)\n" +
            "            AND (create_time > :referenceTime OR (create_time = :referenceTime AND transfer_id > :anchorTransferId)) \n" +
            "            AND is_pending = :isPending\n" +
            "            \n" +
            "            UNION ALL\n" +
            "            \n" +
            "            SELECT COUNT(*) AS rowCount\n" +
            "            FROM UserStagedIsaTransfer\n" +
            "            WHERE\n" +
            "            account_number IN (:accountNumbers)\n" +
            "            AND create_time >= :startTime\n" +
            "            AND create_time <= :endTime\n" +
            "            AND transaction_state IN (:transactionStates) -- Only track transfers in these states\n" +
            "            AND (create_time > :referenceTime OR (create_time = :referenceTime AND transfer_id > :anchorTransferId)) -- Only track transfers that come after (chronologically) the reference transfer\n" +
            "            AND is_pending = :isPending \n" +
            "        ) AS Subquery\n" +
            "        "
    )
    /**
     * referenceTime and anchorTransferId are compared as one pair, so they describe the anchor
     * row's create_time and transfer_id.
     */
    fun streamNumLater(
        transactionStates: Set<TransactionState>,
        startTime: Instant,
        endTime: Instant?,
        referenceTime: Instant,
        isPending: Boolean,
        accountNumbers: Set<String>,
        anchorTransferId: UUID
    ): Flow<Int?>

    /**
     * Uses the same union and filters as streamNumLater but has no anchor condition and adds no 1,
     * so it counts every matching row in both tables; with no matches it gives 0.
     */
    @Query(
        "            \n" +
            "        SELECT COALESCE(SUM(rowCount), 0) \n" +
            "        FROM (\n" +
            "            SELECT COUNT(*) AS rowCount\n" +
            "            FROM IsaTransfer\n" +
            "            WHERE\n" +
            "            account_number IN (:accountNumbers)\n" +
            "            AND create_time >= :startTime\n" +
            "            AND create_time <= :endTime\n" +
            "            AND transaction_state IN (:transactionStates)\n" +
            "            AND is_pending = :isPending\n" +
            "            \n" +
            "            UNION ALL\n" +
            "            \n" +
            "            SELECT COUNT(*) AS rowCount\n" +
            "            FROM UserStagedIsaTransfer\n" +
            "            WHERE\n" +
            "            account_number IN (:accountNumbers)\n" +
            "            AND create_time >= :startTime\n" +
            "            AND create_time <= :endTime\n" +
            "            AND transaction_state IN (:transactionStates) -- Only track transfers in these states\n" +
            "            AND is_pending = :isPending \n" +
            "        ) AS Subquery\n" +
            "        "
    )
    fun streamNumTotal(
        transactionStates: Set<TransactionState>,
        startTime: Instant,
        endTime: Instant?,
        isPending: Boolean,
        accountNumbers: Set<String>
    ): Flow<Int?>

    /**
     * Takes rows after the anchor, sorted oldest-first so the LIMIT keeps those nearest the
     * anchor; the page therefore comes back in the opposite order to streamLatest.
     */
    @Query(
        "SELECT * " +
            "FROM IsaTransfer " +
            "WHERE account_number IN (:accountNumbers) " +
            "AND create_time >= :startTime " +
            "AND create_time <= :endTime " +
            "AND transaction_state IN (:transactionStates) " +
            "AND (create_time > :referenceTime OR (create_time = :referenceTime AND transfer_id > :anchorTransferId)) " +
            "AND is_pending = :isPending " +
            "ORDER BY create_time ASC, transfer_id ASC " +
            "LIMIT :limit"
    )
    /**
     * The anchor row itself is left out because both comparisons are strict.
     */
    fun streamLater(
        transactionStates: Set<TransactionState>,
        startTime: Instant,
        endTime: Instant?,
        referenceTime: Instant,
        isPending: Boolean,
        accountNumbers: Set<String>,
        anchorTransferId: UUID,
        limit: Int
    ): Flow<List<IsaTransfer>>

    /**
     * Mirrors streamLater with strict less-than on the pair, sorted newest-first, so the LIMIT
     * keeps the rows just before the anchor in streamLatest's order.
     */
    @Query(
        "SELECT * " +
            "FROM IsaTransfer " +
            "WHERE account_number IN (:accountNumbers) " +
            "AND create_time >= :startTime " + // create_time >= lowerBound
            "AND create_time <= :endTime " + // create_time <= upperBound
            "AND transaction_state IN (:transactionStates) " + // Filter by transaction_state
            "AND (create_time < :referenceTime OR (create_time = :referenceTime AND transfer_id < :anchorTransferId)) " + // Only transfers before the reference transfer
            "AND is_pending = :isPending " + // is_pending = isPending
            "ORDER BY create_time DESC, transfer_id DESC " + // Order by create_time descending, then transfer_id descending
            "LIMIT :limit"
    )
    /**
     * Passing the last row of a streamLatest page as the anchor yields the next older page.
     */
    fun streamEarlier(
        transactionStates: Set<TransactionState>,
        startTime: Instant,
        endTime: Instant?,
        referenceTime: Instant,
        isPending: Boolean,
        accountNumbers: Set<String>,
        anchorTransferId: UUID,
        limit: Int
    ): Flow<List<IsaTransfer>>

    /**
     * Matches only the row equal to the anchor on both create_time and transfer_id, and only while
     * it still passes the shared filters; LIMIT 1 caps the list at one element.
     */
    @Query(
        "SELECT * " +
            "FROM IsaTransfer " +
            "WHERE " +
            "account_number IN (:accountNumbers) " +
            "AND create_time >= :startTime " + // create_time >= lowerBound
            "AND create_time <= :endTime " + // create_time <= upperBound
            "AND transaction_state IN (:transactionStates) " + // Filter by transaction_state
            "AND (create_time = :referenceTime AND transfer_id = :anchorTransferId) " + // Only the reference transfer itself
            "AND is_pending = :isPending " + // is_pending = isPending
            "ORDER BY create_time DESC, transfer_id DESC " + // Order by create_time descending, then transfer_id descending
            "LIMIT 1" // Limit by 1
    )
    /**
     * An empty list means the anchor is outside the window, in another state or pending flag, or
     * not stored.
     */
    fun streamSingleAsList(
        transactionStates: Set<TransactionState>,
        startTime: Instant,
        endTime: Instant?,
        referenceTime: Instant,
        isPending: Boolean,
        accountNumbers: Set<String>,
        anchorTransferId: UUID
    ): Flow<List<IsaTransfer>>
}

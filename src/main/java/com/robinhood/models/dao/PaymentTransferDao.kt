/*
 * Declares the Room queries that read payment transfers from the payment_transfers table, each
 * returned as a Flow that Room emits again whenever that table changes. Queries come in families
 * per transfer kind (RHY, RHS NOA deposits, RHS OA, RHCE SEPA credits, CCML assisted wires and
 * CCML Interac transfers), and each family shares one WHERE filter built from the companion's
 * constant SQL fragments. Within a family, a Latest query gives the first page in newest-first
 * order (createdAt DESC, id ASC). Later and Earlier queries page forward and backward from a
 * (createdAt, id) cursor, an unlimited variant returns everything after the cursor, and Count
 * queries size those same sets.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.TransferState
import com.robinhood.utils.room.dao.InsertDao
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation. Every bound name in a query, such as :accountNumbers, must
 * match a parameter of the method it annotates, and Room checks this when it compiles the SQL.
 */
@Dao
interface PaymentTransferDao : InsertDao<PaymentTransfer> {

    /**
     * Emits the row with this id, or null while no such row exists, and emits again on every
     * change to the table.
     */
    @Query("SELECT * FROM payment_transfers WHERE id = :id LIMIT 1")
    fun getPaymentTransfer(id: UUID): Flow<PaymentTransfer?>

    companion object {
        // Selects the rows the RHY queries show, using three ORed branches: NOAs touching an
        // rhy_account whose details lack the redirect marker, originated ACH with no rhs_account
        // on either side, and every type outside the five listed. So sepa_credit, interac_transfer
        // and assisted_wire rows never match here; the rhce and ccml fragments pick them up. Among
        // originated_ach rows with non-null account types, the OA branch is the exact complement
        // of rhsOaTransferFilter. Because the NOA branch always drops redirected NOAs,
        // includeRedirected in the RHY queries cannot bring them back.
        const val rhyTransferTransferFilter =
            """
            (
                /* For only non-redirected RHY NOAs */
                (
                    transferType == 'non_originated_ach'
                    AND (
                        originatingAccountType == 'rhy_account'
                        OR
                        receivingAccountType == 'rhy_account'
                    )
                    AND NOT instr(details, '"is_redirected":true')
                )
                OR
                /* For non-RHS OAs */
                (
                    transferType == 'originated_ach'
                    AND originatingAccountType != 'rhs_account'
                    AND receivingAccountType != 'rhs_account'
                )
                /* For everything else */
                OR transferType NOT in ('non_originated_ach', 'originated_ach', 'sepa_credit', 'interac_transfer', 'assisted_wire')
            )
            """
        // When isFilteringByAccountNumber is false, bound as 0, the whole group is true and
        // accountNumbers is ignored. When it is true, a row passes if either side's account id is
        // in the set. With filtering on and an empty set, both IN tests run over an empty list and
        // are false in SQLite, so nothing matches.
        const val rhyTransferAccountNumberFilter =
            """
                (
                    NOT :isFilteringByAccountNumber
                    OR originatingAccountId in (:accountNumbers)
                    OR receivingAccountId in (:accountNumbers)
                )
            """

        // A null id disables this check; otherwise a row must have that id on one side.
        const val rhyTransferAccountIdFilter =
            """
                (
                    :rhyAccountId IS NULL
                    OR originatingAccountId = :rhyAccountId
                    OR receivingAccountId = :rhyAccountId
                )
            """

        // Matches SEPA credit transfers with an rhce_customer_account on at least one side;
        // rhceTransferDirectionFilter applies the direction separately.
        const val rhceTransferFilter =
            """
                (
                    transferType == 'sepa_credit'
                    AND (
                        originatingAccountType == 'rhce_customer_account'
                        OR
                        receivingAccountType == 'rhce_customer_account'
                    )
                )
            """

        // The nullable isDeposit binds as NULL, 1 or 0. NULL keeps both directions, 1 keeps rows
        // whose receiving side is the rhce customer account, and 0 keeps rows that account
        // originates. Example: a SEPA credit from some other account type into the rhce account
        // passes for NULL and 1 but not for 0. A row with the rhce account on both sides passes
        // all three.
        const val rhceTransferDirectionFilter =
            """
                (
                    :isDeposit IS NULL
                    OR (:isDeposit = 1 AND receivingAccountType = 'rhce_customer_account')
                    OR (:isDeposit = 0 AND originatingAccountType = 'rhce_customer_account')
                )
            """

        // Matches originated ACH rows with an rhs_account on either side. The RHS OA queries add
        // state, time, cursor, redirect and account-id filters on top.
        const val rhsOaTransferFilter =
            """
                (
                    transferType == 'originated_ach'
                    AND (
                       originatingAccountType == 'rhs_account'
                       OR
                       receivingAccountType == 'rhs_account' 
                    )
                )
            """

        // Same shape as rhceTransferFilter but for assisted_wire rows touching a
        // ccml_customer_account; direction is left to the next fragment.
        const val ccmlAssistedWireTransferFilter =
            """
                (
                    transferType == 'assisted_wire'
                    AND (
                        originatingAccountType == 'ccml_customer_account'
                        OR
                        receivingAccountType == 'ccml_customer_account'
                    )
                )
            """

        // Applies the same direction rule as rhceTransferDirectionFilter to the ccml account: NULL
        // keeps both directions, 1 keeps wires it receives and 0 keeps wires it sends. Its text is
        // identical to ccmlInteracTransferDirectionFilter, but the two are separate constants, so
        // editing one does not change the other.
        const val ccmlAssistedWireTransferDirectionFilter =
            """
                (
                    :isDeposit IS NULL
                    OR (:isDeposit = 1 AND receivingAccountType = 'ccml_customer_account')
                    OR (:isDeposit = 0 AND originatingAccountType = 'ccml_customer_account')
                )
            """

        // Selects interac_transfer rows with a ccml_customer_account on either side.
        const val ccmlInteracTransferFilter =
            """
                (
                    transferType == 'interac_transfer'
                    AND (
                        originatingAccountType == 'ccml_customer_account'
                        OR
                        receivingAccountType == 'ccml_customer_account'
                    )
                )
            """

        // Direction rule for the Interac queries: isDeposit NULL keeps both directions, 1 keeps
        // rows received by the ccml account and 0 keeps rows sent from it.
        const val ccmlInteracTransferDirectionFilter =
            """
                (
                    :isDeposit IS NULL
                    OR (:isDeposit = 1 AND receivingAccountType = 'ccml_customer_account')
                    OR (:isDeposit = 0 AND originatingAccountType = 'ccml_customer_account')
                )
            """
    }

    /**
     * Emits the single newest row received by accountId at or after startTime, whatever its
     * transfer type or state, or null if there is none. When two rows share createdAt, the smaller
     * id wins through the id ASC tiebreak.
     */
    @Query(
        """
            SELECT * FROM payment_transfers
            WHERE receivingAccountId = :accountId
            AND createdAt >= :startTime
            ORDER BY createdAt DESC, id ASC
            LIMIT 1
    """
    )
    fun getLatestDepositForAccount(accountId: String, startTime: Instant): Flow<PaymentTransfer?>

    /**
     * Returns a flow of the latest RHY transfers matching the given filters, up to [limit] items.
     */
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhyTransferTransferFilter
                AND $rhyTransferAccountNumberFilter
                AND $rhyTransferAccountIdFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
        """
    )
    /**
     * The page uses createdAt DESC with id ASC as the tiebreak, the same key the cursor queries
     * use, so the last row of this page works as their cursor. Both time bounds are inclusive, and
     * an empty transferStates set yields no rows. The redirect test is a plain substring search of
     * the details text, so it only sees the marker written exactly as "is_redirected":true with no
     * space. A NULL details makes NOT instr(...) NULL rather than true, so that clause passes such
     * a row only when includeRedirected is true.
     */
    fun getLatestRhyTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        rhyAccountId: UUID?,
        limit: Int,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns up to limit rows that come after the cursor in newest-first order. AND binds tighter
     * than OR, so the cursor test reads (createdAt = cursorTime AND id > cursorId) OR createdAt <
     * cursorTime. Example with cursor (10:00, B) and ids ordered A < B < C: (10:00, C) and
     * anything at 09:59 qualify, while (10:00, A), the cursor row (10:00, B) and anything at 10:01
     * do not, so the cursor row is never repeated.
     */
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhyTransferTransferFilter
                AND $rhyTransferAccountNumberFilter
                AND $rhyTransferAccountIdFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
        """
    )
    /**
     * cursorTime and cursorId are only compared against, so any pair works. Passing the createdAt
     * and id of the last row already shown continues the list exactly where it stopped.
     */
    fun getLaterRhyTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        rhyAccountId: UUID?,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Uses the same filter and cursor as getLaterRhyTransfer but has no LIMIT, so it returns every
     * matching row after the cursor down to startTime. Its size equals what countLaterRhyTransfer
     * emits for the same arguments.
     */
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhyTransferTransferFilter
                AND $rhyTransferAccountNumberFilter
                AND $rhyTransferAccountIdFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
        """
    )
    fun getRhyTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        rhyAccountId: UUID?,
        cursorTime: Instant,
        cursorId: UUID,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Pages backward. The test keeps rows before the cursor in newest-first order, meaning newer
     * createdAt, or equal createdAt with a smaller id. The reversed sort (createdAt ASC, id DESC)
     * then returns the limit rows nearest the cursor first. Example with cursor (10:00, B), limit
     * 2 and rows (10:00, A), (10:01, X), (10:02, Y): it yields (10:00, A) then (10:01, X), the
     * reverse of how they sit in the newest-first list.
     */
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhyTransferTransferFilter
                AND $rhyTransferAccountNumberFilter
                AND $rhyTransferAccountIdFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND (createdAt =:cursorTime AND id < :cursorId OR createdAt > :cursorTime)
                ORDER BY createdAt ASC, id DESC
                LIMIT :limit
        """
    )
    /**
     * limit caps the rows nearest the cursor, not the newest rows overall, so (10:02, Y) in the
     * example above stays for the next backward page.
     */
    fun getEarlierRhyTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        rhyAccountId: UUID?,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts the rows getRhyTransfer returns for the same arguments, that is, how many rows remain
     * after the cursor. Its clauses must stay in step with the list queries, or the count and the
     * pages disagree.
     */
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers 
                WHERE $rhyTransferTransferFilter
                AND $rhyTransferAccountNumberFilter
                AND $rhyTransferAccountIdFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
        """
    )
    fun countLaterRhyTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        rhyAccountId: UUID?,
        cursorTime: Instant,
        cursorId: UUID,
        includeRedirected: Boolean = false,
    ): Flow<Int>

    /**
     * Counts every row in the window with no cursor. Subtracting countLaterRhyTransfer for a
     * cursor gives how many rows sit at or before that cursor in newest-first order.
     */
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                    WHERE $rhyTransferTransferFilter
                AND $rhyTransferAccountNumberFilter
                AND $rhyTransferAccountIdFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
        """
    )
    fun countTotalRhyTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        rhyAccountId: UUID?,
        includeRedirected: Boolean = false,
    ): Flow<Int>

    /**
     * Selects NOA deposits that touch an rhs_account or carry the redirect marker. Direction is
     * read by substring, so only details containing "direction":"DEPOSIT" exactly are kept. The
     * two redirect clauses combine as follows. isRedirected true keeps only redirected rows,
     * whatever their account types. isRedirected false with includeRedirected false keeps only
     * non-redirected rows, which must then be rhs ones. isRedirected false with includeRedirected
     * true keeps both. The newest limit rows are returned.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE transferType == 'non_originated_ach'
                AND (
                    originatingAccountType == 'rhs_account'
                    OR receivingAccountType == 'rhs_account'
                    OR instr(details, '"is_redirected":true')
                )
                AND state IN (:transferStates)
                AND (:isRedirected OR :includeRedirected OR NOT instr(details, '"is_redirected":true'))
                    AND instr(details, '"direction":"DEPOSIT"')
                    AND (NOT :isRedirected OR instr(details, '"is_redirected":true'))
                    AND createdAt >= :startTime
                    AND createdAt <= :endTime
                    ORDER BY createdAt DESC, id ASC
                    LIMIT :limit
        """
    )
    /**
     * isRedirected has no default, so every caller picks the redirected set or the rhs set
     * explicitly. includeRedirected changes the result only when isRedirected is false.
     */
    fun getLatestRhsNoa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        isRedirected: Boolean,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns the next page after the cursor for the NOA deposit set, with the same cursor test
     * and newest-first order as the RHY paging. isRedirected and includeRedirected must match the
     * values used for the first page, or the pages are drawn from different sets.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE transferType == 'non_originated_ach'
                AND (
                    originatingAccountType == 'rhs_account'
                    OR receivingAccountType == 'rhs_account'
                    OR instr(details, '"is_redirected":true')
                )
                AND state IN (:transferStates)
                AND (:isRedirected OR :includeRedirected OR NOT instr(details, '"is_redirected":true'))
                    AND instr(details, '"direction":"DEPOSIT"')
                    AND (NOT :isRedirected OR instr(details, '"is_redirected":true'))
                    AND createdAt >= :startTime
                    AND createdAt <= :endTime
                    AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                    ORDER BY createdAt DESC, id ASC
                    LIMIT :limit
        """
    )
    fun getLaterRhsNoa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isRedirected: Boolean,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Unlimited form of getLaterRhsNoa: every matching deposit after the cursor.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE transferType == 'non_originated_ach'
                AND (
                    originatingAccountType == 'rhs_account'
                    OR receivingAccountType == 'rhs_account'
                    OR instr(details, '"is_redirected":true')
                )
                AND state IN (:transferStates)
                AND (:isRedirected OR :includeRedirected OR NOT instr(details, '"is_redirected":true'))
                    AND instr(details, '"direction":"DEPOSIT"')
                    AND (NOT :isRedirected OR instr(details, '"is_redirected":true'))
                    AND createdAt >= :startTime
                    AND createdAt <= :endTime
                    AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                    ORDER BY createdAt DESC, id ASC
        """
    )
    fun getRhsNoa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isRedirected: Boolean,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Backward page for the NOA deposit set: rows newer than the cursor, or with equal createdAt
     * and a smaller id, returned nearest the cursor first by createdAt ASC, id DESC.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE transferType == 'non_originated_ach'
                AND (
                    originatingAccountType == 'rhs_account'
                    OR receivingAccountType == 'rhs_account'
                    OR instr(details, '"is_redirected":true')
                )
                AND state IN (:transferStates)
                AND (:isRedirected OR :includeRedirected OR NOT instr(details, '"is_redirected":true'))
                    AND instr(details, '"direction":"DEPOSIT"')
                    AND (NOT :isRedirected OR instr(details, '"is_redirected":true'))
                    AND createdAt >= :startTime
                    AND createdAt <= :endTime
                    AND (createdAt =:cursorTime AND id < :cursorId OR createdAt > :cursorTime)
                    ORDER BY createdAt ASC, id DESC
                    LIMIT :limit
        """
    )
    fun getEarlierRhsNoa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isRedirected: Boolean,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts the rows getRhsNoa returns for the same arguments, that is, everything after the
     * cursor with no LIMIT.
     */
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers 
                WHERE transferType == 'non_originated_ach'
                AND (
                    originatingAccountType == 'rhs_account'
                    OR receivingAccountType == 'rhs_account'
                    OR instr(details, '"is_redirected":true')
                )
                AND state IN (:transferStates)
                AND (:isRedirected OR :includeRedirected OR NOT instr(details, '"is_redirected":true'))
                    AND instr(details, '"direction":"DEPOSIT"')
                    AND (NOT :isRedirected OR instr(details, '"is_redirected":true'))
                    AND createdAt >= :startTime
                    AND createdAt <= :endTime
                    AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
        """
    )
    fun countLaterRhsNoa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isRedirected: Boolean,
        includeRedirected: Boolean = false,
    ): Flow<Int>

    /**
     * Counts the whole filtered window without a cursor. Paired with countLaterRhsNoa, it places a
     * cursor within the full list.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers 
                WHERE transferType == 'non_originated_ach'
                AND (
                    originatingAccountType == 'rhs_account'
                    OR receivingAccountType == 'rhs_account'
                    OR instr(details, '"is_redirected":true')
                )
                AND state IN (:transferStates)
                AND (:isRedirected OR :includeRedirected OR NOT instr(details, '"is_redirected":true'))
                    AND instr(details, '"direction":"DEPOSIT"')
                    AND (NOT :isRedirected OR instr(details, '"is_redirected":true'))
                    AND createdAt >= :startTime
                    AND createdAt <= :endTime
        """
    )
    fun countTotalRhsNoa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isRedirected: Boolean,
        includeRedirected: Boolean = false,
    ): Flow<Int>

    /**
     * Emits every RHS OA row with no state, account, time or redirect filter. Rows come oldest
     * first (createdAt ASC, id ASC), unlike the newest-first order of the paged RHS OA queries.
     */
    @Query(
        """
                SELECT * FROM payment_transfers WHERE $rhsOaTransferFilter
                ORDER BY createdAt ASC, id ASC
        """
    )
    fun getRhsOa(): Flow<List<PaymentTransfer>>

    /**
     * Overload that returns all RHS OA rows after the cursor in newest-first order. Unlike
     * rhyTransferAccountNumberFilter, the account test here has no on/off switch: a row must have
     * an id from accountNumbers on one side, and an empty set returns nothing.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhsOaTransferFilter
                AND state IN (:transferStates)
                AND (
                    (originatingAccountId in (:accountNumbers)) OR
                       (receivingAccountId in (:accountNumbers))
                )
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
        """
    )
    fun getRhsOa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        accountNumbers: Set<String>,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * LIMITed form of the cursor query above, giving the next limit RHS OA rows after (cursorTime,
     * cursorId). SQLite treats a negative LIMIT as no limit, and zero yields an empty list.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhsOaTransferFilter
                AND state IN (:transferStates)
                AND (
                    (originatingAccountId in (:accountNumbers)) OR
                       (receivingAccountId in (:accountNumbers))
                )
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
        """
    )
    fun getLaterRhsOa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        accountNumbers: Set<String>,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Backward page: up to limit RHS OA rows preceding the cursor in newest-first order, nearest
     * first, so the list runs opposite to the display order.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhsOaTransferFilter
                AND state IN (:transferStates)
                AND (
                    (originatingAccountId in (:accountNumbers)) OR
                       (receivingAccountId in (:accountNumbers))
                )
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (createdAt =:cursorTime AND id < :cursorId OR createdAt > :cursorTime)
                ORDER BY createdAt ASC, id DESC
                LIMIT :limit
        """
    )
    fun getEarlierRhsOa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        accountNumbers: Set<String>,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts the rows getRhsOa returns with the same cursor, states and accounts. Its clauses
     * appear in a different order from the list queries, but since all are ANDed the order does
     * not change the result.
     */
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $rhsOaTransferFilter
                    AND state IN (:transferStates)
                AND (
                    (originatingAccountId in (:accountNumbers)) OR
                       (receivingAccountId in (:accountNumbers))
                )
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
        """
    )
    fun countLaterRhsOa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        accountNumbers: Set<String>,
        includeRedirected: Boolean = false,
    ): Flow<Int>

    /**
     * Counts all RHS OA rows in the window for the given accounts and states, ignoring any cursor.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $rhsOaTransferFilter
                    AND state IN (:transferStates)
                AND (
                    (originatingAccountId in (:accountNumbers)) OR
                       (receivingAccountId in (:accountNumbers))
                )
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
        """
    )
    fun countTotalRhsOa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        accountNumbers: Set<String>,
        includeRedirected: Boolean = false,
    ): Flow<Int>

    /**
     * First page of RHS OA rows for the given accounts, newest first. Its last row is a valid
     * cursor for getLaterRhsOa called with the same other arguments.
     */
    @Query(
        """
                SELECT * FROM payment_transfers 
                WHERE $rhsOaTransferFilter
                AND state IN (:transferStates)
                AND (createdAt <= :endTime AND createdAt >= :startTime)
                AND (
                    (originatingAccountId in (:accountNumbers)) OR 
                    (receivingAccountId in (:accountNumbers))
                )
                AND (:includeRedirected OR NOT instr(details, '"is_redirected":true'))
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
        """
    )
    fun getLatestRhsOa(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        accountNumbers: Set<String>,
        includeRedirected: Boolean = false,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns every RHCE SEPA credit after the cursor in newest-first order, with isDeposit
     * choosing the direction as rhceTransferDirectionFilter describes.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhceTransferFilter 
                AND $rhceTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
            """
    )
    fun getRhceTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns the next limit RHCE rows after the cursor. isDeposit must match the value used for
     * the first page, because a different direction produces a different list.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhceTransferFilter 
                AND $rhceTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
            """
    )
    fun getLaterRhceTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns up to limit RHCE rows just before the cursor in newest-first order, nearest first by
     * createdAt ASC, id DESC.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhceTransferFilter 
                AND $rhceTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt =:cursorTime AND id < :cursorId OR createdAt > :cursorTime)
                ORDER BY createdAt ASC, id DESC
                LIMIT :limit
            """
    )
    fun getEarlierRhceTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts the rows getRhceTransfer returns for the same arguments.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $rhceTransferFilter 
                AND $rhceTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt =:cursorTime AND id > :cursorId OR createdAt < :cursorTime)
            """
    )
    fun countLaterRhceTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isDeposit: Boolean?,
    ): Flow<Int>

    /**
     * Counts RHCE rows in the window and direction, with no cursor.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $rhceTransferFilter 
                AND $rhceTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
            """
    )
    fun countTotalRhceTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isDeposit: Boolean?,
    ): Flow<Int>

    /**
     * Returns the newest limit RHCE rows in the window. Both bounds are inclusive, and a startTime
     * later than endTime gives an empty list.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $rhceTransferFilter
                AND $rhceTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
            """
    )
    fun getLatestRhceTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns all CCML assisted wires after the cursor, newest first. Unlike the RHY queries,
     * there is no redirect or account-id filter, only type, ccml side, direction, state and time.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlAssistedWireTransferFilter AND $ccmlAssistedWireTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
            """
    )
    fun getCcmlAssistedWireTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts the rows getCcmlAssistedWireTransfer returns for the same arguments.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $ccmlAssistedWireTransferFilter AND $ccmlAssistedWireTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id > :cursorId OR createdAt < :cursorTime)
            """
    )
    fun countLaterCcmlAssistedWireTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isDeposit: Boolean?,
    ): Flow<Int>

    /**
     * Returns the next limit assisted wires after the cursor. They use the same order as
     * getLatestCcmlAssistedWireTransfer, so consecutive pages join without gaps or repeats.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlAssistedWireTransferFilter AND $ccmlAssistedWireTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
            """
    )
    fun getLaterCcmlAssistedWireTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns up to limit assisted wires before the cursor, nearest first; reversed, they follow
     * the newest-first order.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlAssistedWireTransferFilter AND $ccmlAssistedWireTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id < :cursorId OR createdAt > :cursorTime)
                ORDER BY createdAt ASC, id DESC
                LIMIT :limit
            """
    )
    fun getEarlierCcmlAssistedWireTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * First page of assisted wires, newest first, with ties ordered by ascending id.
     */
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlAssistedWireTransferFilter AND $ccmlAssistedWireTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
            """
    )
    fun getLatestCcmlAssistedWireTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts assisted wires in the window and direction, ignoring any cursor.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $ccmlAssistedWireTransferFilter AND $ccmlAssistedWireTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
            """
    )
    fun countTotalCcmlAssistedWireTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isDeposit: Boolean?,
    ): Flow<Int>

    /**
     * Returns every CCML Interac transfer after the cursor, newest first. This family mirrors the
     * assisted-wire queries with the Interac fragments swapped in.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlInteracTransferFilter AND $ccmlInteracTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
            """
    )
    fun getCcmlInteracTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts the rows getCcmlInteracTransfer returns for the same arguments.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $ccmlInteracTransferFilter AND $ccmlInteracTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id > :cursorId OR createdAt < :cursorTime)
            """
    )
    fun countLaterCcmlInteracTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isDeposit: Boolean?,
    ): Flow<Int>

    /**
     * Returns the next limit Interac rows after the cursor, in the same order as
     * getLatestCcmlInteracTransfer.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlInteracTransferFilter AND $ccmlInteracTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id > :cursorId OR createdAt < :cursorTime)
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
            """
    )
    fun getLaterCcmlInteracTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Returns up to limit Interac rows before the cursor, nearest first by createdAt ASC, id DESC.
     */
    @Transaction
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlInteracTransferFilter AND $ccmlInteracTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt >= :startTime
                AND createdAt <= :endTime
                AND (createdAt = :cursorTime AND id < :cursorId OR createdAt > :cursorTime)
                ORDER BY createdAt ASC, id DESC
                LIMIT :limit
            """
    )
    fun getEarlierCcmlInteracTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * First page of Interac transfers in the window, newest first, with ties ordered by ascending
     * id.
     */
    @Query(
        """
                SELECT * FROM payment_transfers
                WHERE $ccmlInteracTransferFilter AND $ccmlInteracTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
                ORDER BY createdAt DESC, id ASC
                LIMIT :limit
            """
    )
    fun getLatestCcmlInteracTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        isDeposit: Boolean?,
    ): Flow<List<PaymentTransfer>>

    /**
     * Counts Interac transfers in the window and direction, ignoring any cursor.
     */
    @Transaction
    @Query(
        """
                SELECT COUNT(*) FROM payment_transfers
                WHERE $ccmlInteracTransferFilter AND $ccmlInteracTransferDirectionFilter
                AND state IN (:transferStates)
                AND createdAt <= :endTime
                AND createdAt >= :startTime
            """
    )
    fun countTotalCcmlInteracTransfer(
        transferStates: Set<TransferState>,
        startTime: Instant,
        endTime: Instant,
        isDeposit: Boolean?,
    ): Flow<Int>

    /**
     * Emits transfers whose originating and receiving account types equal the given values exactly
     * and whose amount is at least minAmount. With the defaults, it selects rows where both sides
     * are AccountType.RHY_ACCOUNT and the amount is zero or more. There is no state or time
     * filter, and without ORDER BY the query does not fix the row order.
     */
    @Query(
        """
            SELECT * FROM payment_transfers
            WHERE 
                originatingAccountType = :originating
                AND receivingAccountType = :receiving
                AND amount >= :minAmount
            """,
    )
    fun getTransfersByAccountType(
        originating: AccountType = AccountType.RHY_ACCOUNT,
        receiving: AccountType = AccountType.RHY_ACCOUNT,
        minAmount: BigDecimal = BigDecimal(0),
    ): Flow<List<PaymentTransfer>>
}

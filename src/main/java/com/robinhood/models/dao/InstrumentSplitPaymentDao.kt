/*
 * Room DAO for split payments that reads them as UI models through one shared filter: a state set,
 * a paymentDate window, an account match and an optional instrument. Matching rows are ordered by
 * paymentDate and then id, both descending, so the pair works as a cursor. getLatest returns the
 * first page. get, getLater and getEarlier read around one cursor row, and the count queries
 * report the total and the rows ahead of a cursor. Writes upsert or replace stored rows, and
 * insert converts an API model first.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.models.db.InstrumentSplitPayment
import com.robinhood.models.db.toDbObject
import com.robinhood.models.ui.UiInstrumentSplitPayment
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentSplitPaymentDao {

    @Query(
        """
            SELECT * 
            FROM InstrumentSplitPayment 
            WHERE id = :id
        """
    )
    /**
     * Emits null while no row has this id.
     */
    fun getInstrumentSplitPaymentById(
        id: UUID,
    ): Flow<UiInstrumentSplitPayment?>

    // Every matching payment from the newest one down to and including the cursor.
    @Query(
        """
            SELECT * 
            FROM InstrumentSplitPayment 
            WHERE state IN (:states)
                AND paymentDate BETWEEN :since AND :until
                AND (:allAccounts OR advertisementTags IN (:accountNumbers))
                AND (:newInstrumentId IS NULL OR instrumentId = :newInstrumentId)
                AND (paymentDate > :updatedAt OR (paymentDate == :updatedAt AND id >= :id))
            ORDER BY paymentDate DESC, id DESC
        """
    )
    /**
     * With allAccounts true the account set is ignored, and with newInstrumentId null every
     * instrument passes. The cursor test keeps rows with a later paymentDate, or the same date and
     * an id at or above the cursor id, so the list grows as newer rows arrive.
     */
    fun get(
        states: Set<ApiInstrumentSplitPayment.State>,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        newInstrumentId: UUID?,
        updatedAt: Instant,
        id: UUID,
    ): Flow<List<UiInstrumentSplitPayment>>

    @Query(
        """
            SELECT * 
            FROM InstrumentSplitPayment 
            WHERE state IN (:states)
                AND paymentDate BETWEEN :since AND :until
                AND (:allAccounts OR advertisementTags IN (:accountNumbers))
                AND (:newInstrumentId IS NULL OR instrumentId = :newInstrumentId)
            ORDER BY paymentDate DESC, id DESC
            LIMIT :limit
        """
    )
    /**
     * First page with no cursor: the newest matching rows, at most limit of them.
     */
    fun getLatest(
        states: Set<ApiInstrumentSplitPayment.State>,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        newInstrumentId: UUID?,
        limit: Int,
    ): Flow<List<UiInstrumentSplitPayment>>

    @Query(
        """
            SELECT * 
            FROM InstrumentSplitPayment 
            WHERE state IN (:states)
                AND paymentDate BETWEEN :since AND :until
                AND (:allAccounts OR advertisementTags IN (:accountNumbers))
                AND (:newInstrumentId IS NULL OR instrumentId = :newInstrumentId)
                AND (paymentDate == :updatedAt AND id < :id OR paymentDate < :updatedAt)
            ORDER BY paymentDate DESC, id DESC
            LIMIT :limit
        """
    )
    /**
     * Next page toward older rows. It keeps rows strictly after the cursor in the descending
     * order, so the cursor row itself is left out. For a cursor at date D with id 5, a row at D
     * with id 3 qualifies, and a row at D with id 5 does not.
     */
    fun getLater(
        states: Set<ApiInstrumentSplitPayment.State>,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        newInstrumentId: UUID?,
        updatedAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<UiInstrumentSplitPayment>>

    @Query(
        """
            SELECT * 
            FROM InstrumentSplitPayment 
            WHERE state IN (:states)
                AND paymentDate BETWEEN :since AND :until
                AND (:allAccounts OR advertisementTags IN (:accountNumbers))
                AND (:newInstrumentId IS NULL OR instrumentId = :newInstrumentId)
                AND (paymentDate == :updatedAt AND id > :id OR paymentDate > :updatedAt)
            ORDER BY paymentDate ASC, id ASC
            LIMIT :limit
        """
    )
    /**
     * Rows strictly newer than the cursor, sorted ascending so that the limit keeps the ones
     * nearest the cursor; the list comes back oldest first, the reverse of the other page queries.
     */
    fun getEarlier(
        states: Set<ApiInstrumentSplitPayment.State>,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        newInstrumentId: UUID?,
        updatedAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<UiInstrumentSplitPayment>>

    @Query(
        """
            SELECT COUNT(*) 
            FROM InstrumentSplitPayment
            WHERE state IN (:states)
                AND paymentDate BETWEEN :since AND :until
                AND (:allAccounts OR advertisementTags IN (:accountNumbers))
                AND (:newInstrumentId IS NULL OR instrumentId = :newInstrumentId)
        """
    )
    /**
     * Counts every row that passes the shared filter, with no cursor applied.
     */
    fun countTotal(
        states: Set<ApiInstrumentSplitPayment.State>,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        newInstrumentId: UUID?,
    ): Flow<Int?>

    @Query(
        """
            SELECT COUNT(*)
            FROM InstrumentSplitPayment 
            WHERE state IN (:states)
                AND paymentDate BETWEEN :since AND :until
                AND (:allAccounts OR advertisementTags IN (:accountNumbers))
                AND (:newInstrumentId IS NULL OR instrumentId = :newInstrumentId)
                AND (paymentDate > :timestamp OR (paymentDate == :timestamp AND id > :id))
        """
    )
    /**
     * Counts rows strictly ahead of the given timestamp and id in the descending order, which is
     * the given row's position from the top; the row itself is not counted.
     */
    fun countLater(
        states: Set<ApiInstrumentSplitPayment.State>,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        newInstrumentId: UUID?,
        timestamp: Instant,
        id: UUID,
    ): Flow<Int?>

    /**
     * Covers the whole table with none of the filters above; null when the table is empty.
     */
    @Query("SELECT MAX(updatedAt) FROM InstrumentSplitPayment")
    suspend fun getLatestUpdatedAt(): Instant?

    @Upsert
    fun insertSplitPayments(splitPayment: Iterable<InstrumentSplitPayment>)

    /**
     * Converts the API model with toDbObject and writes it, replacing any row with a conflicting
     * key.
     */
    fun insert(splitPayment: ApiInstrumentSplitPayment) = insertSplitPayment(splitPayment.toDbObject())

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSplitPayment(splitPayment: InstrumentSplitPayment)
}

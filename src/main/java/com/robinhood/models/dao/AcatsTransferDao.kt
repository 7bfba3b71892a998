/*
 * Stores ACATS transfers in the AcatsTransfer table and reads them back as Room Flows that emit
 * again when the table changes. Both insertApiModel overloads clear the table with deleteAll
 * before saving toDbModel conversions, so after either call the table holds only that call's saved
 * rows. The list queries compare updated_at with an updatedAt cursor and created_at with a
 * startDate to endDate window. They filter by status, and when shouldFilter is true, by account
 * number. The two count queries return totals with no limit.
 */
package com.robinhood.models.dao

import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.acats.db.bonfire.AcatsTransfer
import com.robinhood.models.acats.db.bonfire.toDbModel
import com.robinhood.models.api.bonfire.ApiAcatsTransfer
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface AcatsTransferDao : InsertDao<AcatsTransfer> {

    /**
     * Clears the table first, then saves the converted row only if its shouldSave flag is true, so
     * a transfer with shouldSave false leaves the table empty.
     */
    fun insertApiModel(transfer: ApiAcatsTransfer) {
        deleteAll()
        transfer.toDbModel().apply {
            if (shouldSave) insert(this)
        }
    }

    /**
     * Applies the same replace-all rule to a batch: rows whose shouldSave is false are dropped and
     * the rest go through one insert call. An empty input, or one where no row passes, still wipes
     * the table.
     */
    fun insertApiModel(result: Iterable<ApiAcatsTransfer>) {
        deleteAll()
        result.map { it.toDbModel() }.filter { it.shouldSave }.apply { insert(this) }
    }

    /**
     * Matches three kinds of row. The first is created_at equal to startDate with updated_at at or
     * before updatedAt. The second is created_at after startDate with updated_at strictly before
     * it. The third is created_at before startDate. With shouldFilter true, isAscending true
     * matches destination_account_number and false matches source_account_number. So isAscending
     * false with accountNumbers {"A"} keeps rows whose source is "A". Rows come newest update
     * first, capped at limit.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM AcatsTransfer
        WHERE ((updated_at <= :updatedAt AND created_at = :startDate)
            OR (updated_at < :updatedAt AND created_at > :startDate)
            OR (created_at < :startDate AND created_at <= :endDate))
            AND (status IN (:phases))
            AND (sub_account_id = :accountId)
            AND (:shouldFilter = 0 OR (((:isAscending = 1 AND destination_account_number IN (:accountNumbers))
            OR (:isAscending = 0 AND source_account_number IN (:accountNumbers)))))
        ORDER BY
            updated_at DESC,
            created_at DESC
        limit :limit
        """
    )
    fun getEarlier(
        phases: Set<ApiAcatsTransfer.Phase?>,
        startDate: Instant,
        endDate: Instant,
        updatedAt: Instant,
        accountId: UUID,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
        shouldFilter: Boolean = false,
    ): Flow<List<AcatsTransfer>>

    /**
     * Keeps rows created at endDate with updated_at at or after updatedAt, and rows created before
     * endDate with updated_at strictly after it. It also keeps every row created in (startDate,
     * endDate], whatever its updated_at.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM AcatsTransfer
        WHERE ((updated_at >= :updatedAt AND created_at = :endDate)
            OR (updated_at > :updatedAt AND created_at < :endDate)
            OR (created_at > :startDate AND created_at <= :endDate))
            AND (status IN (:phases))
            AND (sub_account_id = :accountId)
            AND (:shouldFilter = 0 OR (((:isAscending = 1 AND destination_account_number IN (:accountNumbers))
            OR (:isAscending = 0 AND source_account_number IN (:accountNumbers)))))
        ORDER BY
            updated_at ASC,
            created_at ASC
        limit :limit
        """
    )
    /**
     * This is the forward counterpart of getEarlier. It returns rows at or after updatedAt, oldest
     * update first, capped at limit, with getEarlier's shouldFilter and isAscending rule.
     */
    fun getLater(
        phases: Set<ApiAcatsTransfer.Phase?>,
        startDate: Instant,
        endDate: Instant,
        updatedAt: Instant,
        accountId: UUID,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
        shouldFilter: Boolean = false,
    ): Flow<List<AcatsTransfer>>

    /**
     * Counts, with no limit, rows with updated_at after updatedAt and created_at at or before
     * endDate. It also counts rows created strictly inside (startDate, endDate), where a row
     * created exactly at startDate counts only if updated_at is after updatedAt.
     */
    @Query(
        """
        SELECT count(*)
        FROM AcatsTransfer
        WHERE ((updated_at > :updatedAt AND created_at = :endDate)
            OR (updated_at > :updatedAt AND created_at < :endDate)
            OR ((created_at > :startDate
                OR (created_at = :startDate AND updated_at > :updatedAt)) AND created_at < :endDate))
            AND (status IN (:phases))
            AND (sub_account_id = :accountId)
            AND (:shouldFilter = 0 OR (((:isAscending = 1 AND destination_account_number IN (:accountNumbers))
            OR (:isAscending = 0 AND source_account_number IN (:accountNumbers)))))
        ORDER BY updated_at DESC
        """
    )
    fun countLater(
        phases: Set<ApiAcatsTransfer.Phase?>,
        startDate: Instant,
        endDate: Instant,
        updatedAt: Instant,
        accountId: UUID,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        shouldFilter: Boolean = false,
    ): Flow<Int>

    /**
     * Takes no cursor or accountId and keeps rows with created_at in [startDate, endDate]. Here
     * isAscending 0 selects destination_account_number and 1 selects source_account_number, the
     * opposite of getEarlier, getLater, countLater and get.
     */
    @Query(
        """
    SELECT *
    FROM AcatsTransfer
    WHERE status IN (:phases)
        AND (created_at >= :startDate AND created_at <= :endDate)
        AND (:shouldFilter = 0 OR (((:isAscending = 0 AND destination_account_number IN (:accountNumbers))
            OR (:isAscending = 1 AND source_account_number IN (:accountNumbers)))))
    ORDER BY
        updated_at DESC,
        created_at DESC
    LIMIT :limit
    """
    )
    fun getLatest(
        phases: Set<ApiAcatsTransfer.Phase?>,
        startDate: Instant,
        endDate: Instant,
        limit: Int,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        shouldFilter: Boolean = false,
    ): Flow<List<AcatsTransfer>>

    /**
     * Counts rows created before endDate whose updated_at is after endDate, or equal to endDate
     * with created_at at or after startDate. It uses getLatest's isAscending mapping and has no
     * sub_account_id filter.
     */
    @Query(
        """
        SELECT count(*)
        FROM AcatsTransfer
        WHERE ((updated_at > :endDate
            OR (updated_at = :endDate AND created_at > :startDate)
            OR (updated_at = :endDate AND created_at = :startDate)) AND (created_at < :endDate))
            AND (status IN (:phases))
            AND (:shouldFilter = 0 OR (((:isAscending = 0 AND destination_account_number IN (:accountNumbers))
            OR (:isAscending = 1 AND source_account_number IN (:accountNumbers)))))
        ORDER BY updated_at DESC
        """
    )
    fun countTotal(
        phases: Set<ApiAcatsTransfer.Phase?>,
        startDate: Instant,
        endDate: Instant,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        shouldFilter: Boolean = false,
    ): Flow<Int>

    @Transaction
    @Query(
    """
    SELECT *
    FROM AcatsTransfer
    WHERE id = :id
    """
    )
    fun getAcatsTransfer(id: UUID): Flow<AcatsTransfer>

    /**
     * Returns every row past the cursor, with no limit and oldest update first. A row created at
     * endDate also qualifies when its updated_at equals updatedAt.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM AcatsTransfer
        WHERE (
              ((updated_at > :updatedAt AND created_at = :startDate)
            OR (updated_at > :updatedAt AND created_at > :startDate AND created_At < :endDate)
            OR (updated_at >= :updatedAt AND created_at = :endDate))
              AND status IN (:phases)
              AND (sub_account_id = :accountId)
              AND (:shouldFilter = 0 OR (((:isAscending = 1 AND destination_account_number IN (:accountNumbers))
                OR (:isAscending = 0 AND source_account_number IN (:accountNumbers)))))
        )
        ORDER BY
            updated_at ASC,
            created_at ASC
        """
    )
    fun get(
        phases: Set<ApiAcatsTransfer.Phase?>,
        startDate: Instant,
        endDate: Instant,
        updatedAt: Instant,
        accountId: UUID,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        shouldFilter: Boolean = false,
    ): Flow<List<AcatsTransfer>>

    /**
     * Empties the table; both insertApiModel overloads call it before inserting.
     */
    @Query("DELETE FROM AcatsTransfer")
    fun deleteAll()

}

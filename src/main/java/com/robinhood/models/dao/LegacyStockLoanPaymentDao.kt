/*
 * Stores stock loan payments and reads them ordered by payDate, then by id. The insert path
 * converts each API item to its database model before writing. The queries page through the table
 * by keyset, use inclusive payDate bounds in which a null bound is skipped, and count rows. Each
 * read is a Flow that re-emits when the table changes.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiLegacyStockLoanPayment
import com.robinhood.models.db.LegacyStockLoanPayment
import com.robinhood.models.db.toDbModel
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LegacyStockLoanPaymentDao {

    /**
     * A payment whose key already exists is replaced rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPayments(payments: Iterable<LegacyStockLoanPayment>)

    /**
     * Maps each item of the paginated result to its database model and writes them all in one
     * call.
     */
    fun insert(result: PaginatedResult<ApiLegacyStockLoanPayment>) =
        insertPayments(result.map { it.toDbModel() })

    /**
     * Returns the newest rows first within the payDate bounds, at most limit of them.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM LegacyStockLoanPayment
            WHERE
                (:start IS NULL OR payDate >= :start) AND
                (:end IS NULL OR payDate <= :end)
            ORDER BY payDate DESC, id ASC 
            LIMIT :limit
            """,
    )
    abstract fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<LegacyStockLoanPayment>>

    /**
     * The inner query takes the limit nearest rows after the cursor in payDate DESC, id ASC order.
     * The outer query flips them to ascending. With payDates 9,8,7,6, a cursor at 8 and a limit of
     * 2, the result is 6,7. A null lastDate leaves only the id > lastId clause able to match.
     */
    @Transaction
    @Query(
        """
            SELECT * 
            FROM
                (SELECT *
                FROM LegacyStockLoanPayment
                WHERE 
                    (:lastDate IS NULL AND id > :lastId) OR
                    payDate < :lastDate OR
                    (payDate = :lastDate AND id > :lastId)
                ORDER BY payDate DESC, id ASC 
                LIMIT :limit)
            ORDER BY payDate ASC, id DESC 
            """,
    )
    abstract fun getEarlier(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<LegacyStockLoanPayment>>

    @Transaction
    @Query("SELECT * FROM LegacyStockLoanPayment WHERE id = :id LIMIT 1")
    abstract fun getStockLoanPayment(id: UUID): Flow<LegacyStockLoanPayment?>

    /**
     * Returns rows within the payDate bounds oldest first, up to the limit.
     */
    @Transaction
    @Query(
        """
            SELECT * 
            FROM LegacyStockLoanPayment
            WHERE 
                (:start IS NULL OR payDate >= :start) AND
                (:end IS NULL OR payDate <= :end)
            ORDER BY payDate ASC, id DESC
            LIMIT :limit
            """,
    )
    abstract fun getLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<LegacyStockLoanPayment>>

    /**
     * Returns all rows within the bounds, newest first, with no limit.
     */
    @Transaction
    @Query(
        """
            SELECT * 
            FROM LegacyStockLoanPayment
            WHERE 
                (:start IS NULL OR payDate >= :start) AND
                (:end IS NULL OR payDate <= :end)
            ORDER BY payDate DESC, id ASC
            """,
    )
    abstract fun get(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<List<LegacyStockLoanPayment>>

    @Query(
        """
            SELECT COUNT(*) 
            FROM LegacyStockLoanPayment
            WHERE 
                (:start IS NULL OR payDate >= :start) AND
                (:end IS NULL OR payDate <= :end)
            """,
    )
    /**
     * COUNT(*) always yields one row, so each emission is a number.
     */
    abstract fun countTotal(
        since: Instant,
        until: Instant?,
    ): Flow<Int?>

    /**
     * Counts rows within the bounds that sort before the cursor in display order: a later payDate,
     * or the same payDate with a smaller id.
     */
    @Query(
        """
        SELECT COUNT(*) 
        FROM (
            SELECT * FROM LegacyStockLoanPayment
            WHERE
                (:start IS NULL OR payDate >= :start) AND
                (:end IS NULL OR payDate <= :end) AND
                ((:firstDate IS NULL AND id < :firstId) OR
                payDate > :firstDate OR
                (payDate = :firstDate AND id < :firstId))
            ORDER BY payDate ASC, id DESC
        )
        """,
    )
    abstract fun countLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<Int?>
}

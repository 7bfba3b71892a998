/*
 * Stores margin interest charges and reads them back as Room flows that re-run when the table
 * changes. Every list query sorts by occurredAt descending, with id ascending as the tie-break,
 * and applies the same time-window and type filters. The first page, the pages on either side of a
 * cursor row, the cursor row itself and the two counts are therefore slices of one ordered list.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.robinhood.models.api.ApiMarginInterestCharge
import com.robinhood.models.db.MarginInterestCharge
import com.robinhood.models.db.toDbModel

import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.Flow

@Dao
abstract class MarginInterestChargeDao {

    /**
     * Converts each API charge with toDbModel and stores the whole batch through insertCharges; an
     * empty iterable stores nothing.
     */
    fun insert(charges: Iterable<ApiMarginInterestCharge>) {
        insertCharges(charges.map(ApiMarginInterestCharge::toDbModel))
    }

    /**
     * A charge whose primary key already exists is replaced, so storing a refreshed page
     * overwrites older copies instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertCharges(charges: Iterable<MarginInterestCharge>)

    /**
     * With no end bound, rows at or before the start bound match; otherwise rows between the two
     * bounds match inclusively. When the all-types flag is true, the type test is skipped;
     * otherwise the type must be in the given set.
     */
    @Query(
        """
    SELECT * FROM margin_interest_charges
    WHERE (
        CASE 
            WHEN :occurredAtEnd IS NULL THEN occurredAt <= :occurredAtStart 
            ELSE occurredAt BETWEEN :occurredAtStart AND :occurredAtEnd
        END
    )
    AND (
        CASE 
            WHEN :includeAllTypes THEN 1
            ELSE type IN (:types) 
        END    
    )
    ORDER BY 
        occurredAt DESC,
        id
    LIMIT :limit
"""
    )
    /**
     * Gives the head of the list: at most limit rows, newest occurredAt first.
     */
    abstract fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<MarginInterestCharge>>

    /**
     * Charges that come after the cursor in the list order (occurredAt descending, then id).
     */
    @Query(
        """
    SELECT * FROM margin_interest_charges
    WHERE (
        CASE 
            WHEN :occurredAtEnd IS NULL THEN occurredAt <= :occurredAtStart 
            ELSE occurredAt BETWEEN :occurredAtStart AND :occurredAtEnd
        END
    )
    AND (
        CASE 
            WHEN :includeAllTypes THEN 1
            ELSE type IN (:types) 
        END    
    )
    AND (
        CASE 
            WHEN :occurredAtCursor IS NULL THEN 1
            ELSE occurredAt < :occurredAtCursor OR (occurredAt = :occurredAtCursor AND id > :idCursor)
        END
    )
    ORDER BY 
        occurredAt DESC,
        id
    LIMIT :limit
    """
    )
    /**
     * With a cursor at time 10 and id B, a row at time 9 qualifies, and so does one at time 10
     * with id C. One at time 10 with id A does not. A null cursor time lets every filtered row
     * through.
     */
    abstract fun getEarlier(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<MarginInterestCharge>>

    /**
     * Charges that come before the cursor in the list order (occurredAt descending, then id).
     */
    @Query(
        """
    SELECT * FROM (
    SELECT * FROM margin_interest_charges
    WHERE (
        CASE 
            WHEN :occurredAtEnd IS NULL THEN occurredAt <= :occurredAtStart 
            ELSE occurredAt BETWEEN :occurredAtStart AND :occurredAtEnd
        END
    )
    AND (
        CASE 
            WHEN :includeAllTypes THEN 1
            ELSE type IN (:types) 
        END    
    )
    AND (
        CASE 
            WHEN :occurredAtCursor IS NULL THEN 1
            ELSE occurredAt > :occurredAtCursor OR (occurredAt = :occurredAtCursor AND id < :idCursor)
        END
    )
    ORDER BY 
        occurredAt ASC,
        id DESC
    LIMIT :limit
    )
    ORDER BY 
        occurredAt DESC,
        id
    """
    )
    /**
     * The inner query walks upward from the cursor in ascending order, so LIMIT keeps the rows
     * nearest to it. The outer query then restores list order. With times 5,4,3,2,1, a cursor at 2
     * and a limit of 2, the inner step picks 3 and 4, and the result is 4, 3.
     */
    abstract fun getLater(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<MarginInterestCharge>>

    @Query(
        """
    SELECT COUNT(*) FROM margin_interest_charges
    WHERE (
        CASE 
            WHEN :occurredAtEnd IS NULL THEN occurredAt <= :occurredAtStart 
            ELSE occurredAt BETWEEN :occurredAtStart AND :occurredAtEnd
        END
    )
    AND (
        CASE 
            WHEN :includeAllTypes THEN 1
            ELSE type IN (:types)
        END    
    )
    AND (
        CASE 
            WHEN :occurredAtCursor IS NULL THEN 1
            ELSE occurredAt > :occurredAtCursor OR (occurredAt = :occurredAtCursor AND id < :idCursor)
        END
    )
"""
    )
    /**
     * Counts the rows getLater filters, with no limit, which is how many rows precede the cursor
     * in list order.
     */
    abstract fun countLater(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * The charge at the cursor itself.
     */
    @Query(
        """
    SELECT * FROM margin_interest_charges
    WHERE (
        CASE 
            WHEN :occurredAtEnd IS NULL THEN occurredAt <= :occurredAtStart 
            ELSE occurredAt BETWEEN :occurredAtStart AND :occurredAtEnd
        END
    )
    AND (
        CASE 
            WHEN :includeAllTypes THEN 1
            ELSE type IN (:types) 
        END    
    )
    AND (
        CASE 
            WHEN :occurredAtCursor IS NULL THEN 1
            ELSE occurredAt = :occurredAtCursor
        END
    )
    AND id = :idCursor
    """
    )
    /**
     * The window and type filters still apply, so a cursor row outside them yields an empty list.
     */
    abstract fun get(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<MarginInterestCharge>>

    @Query(
        """
    SELECT COUNT(*) FROM margin_interest_charges
    WHERE (
        CASE 
            WHEN :occurredAtEnd IS NULL THEN occurredAt <= :occurredAtStart 
            ELSE occurredAt BETWEEN :occurredAtStart AND :occurredAtEnd
        END
    )
    AND (
        CASE 
            WHEN :includeAllTypes THEN 1
            ELSE type IN (:types) 
        END    
    )
    """
    )
    /**
     * Counts every row passing the window and type filters, ignoring any cursor.
     */
    abstract fun countTotal(
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    @Query(
        """
    SELECT * FROM margin_interest_charges
    WHERE id = :id"""
    )
    /**
     * Emits null while no charge has this id.
     */
    abstract fun getMarginInterestCharge(id: UUID): Flow<MarginInterestCharge?>
}

/*
 * Declares Room queries for Position rows scoped to an account number, plus two ways to store API
 * positions. insert tries an update first and falls back to an insert. insertPaginated rebuilds an
 * account's positions page by page inside a transaction. The Flow queries hide rows whose quantity
 * is zero, except getPosition when includeEmptyPosition is true. getPositionCount counts every row
 * for the account.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiPosition
import com.robinhood.models.db.Position

import java.util.UUID

import kotlinx.coroutines.flow.Flow

@Dao
abstract class PositionDao {
    /**
     * When includeEmptyPosition is true the OR is always true, so zero-quantity rows are returned.
     * When it is false, only rows with a nonzero quantity match.
     */
    @Query(
        """
        SELECT * FROM Position
            WHERE instrumentId = :instrumentId
            AND accountNumber = :accountNumber
            AND (quantity != 0 OR :includeEmptyPosition)
        """
    )
    abstract fun getPosition(
        instrumentId: UUID,
        accountNumber: String,
        includeEmptyPosition: Boolean
    ): Flow<Position?>

    @Query("SELECT * FROM Position WHERE accountNumber = :accountNumber AND quantity != 0")
    abstract fun getPositions(accountNumber: String): Flow<List<Position>>

    @Query(
        """
        SELECT * FROM Position 
        WHERE accountNumber = :accountNumber
            AND instrumentId IN (:instrumentIds)
            AND quantity != 0
        """
    )
    abstract fun getPositionsForInstruments(
        accountNumber: String,
        instrumentIds: List<UUID>
    ): Flow<List<Position>>

    @Query("SELECT COUNT(*) FROM Position WHERE accountNumber = :accountNumber")
    abstract suspend fun getPositionCount(accountNumber: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPosition(position: Position)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPositions(positions: Iterable<Position>)

    /**
     * Returns how many rows were updated, which is 0 when no stored row matches the position's
     * primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updatePosition(position: Position): Int

    /**
     * Updates an existing row in place and inserts only when the update touched 0 rows.
     */
    fun insert(apiPosition: ApiPosition) {
        val dbPosition = apiPosition.toDbPosition()

        if (updatePosition(dbPosition) == 0) {
            insertPosition(dbPosition)
        }
    }

    /**
     * On the first page (previous is null) all of the account's rows are deleted first, so
     * positions missing from the new result do not linger. Later pages only add or replace rows.
     * The transaction makes each page's delete and insert atomic.
     */
    @Transaction
    open fun insertPaginated(accountNumber: String, result: PaginatedResult<ApiPosition>) {
        if (result.previous == null) {
            deleteAll(accountNumber)
        }

        val dbPositions = result.map(ApiPosition::toDbPosition)
        insertPositions(dbPositions)
    }

    @Query("DELETE FROM Position WHERE accountNumber = :accountNumber")
    protected abstract fun deleteAll(accountNumber: String)
}

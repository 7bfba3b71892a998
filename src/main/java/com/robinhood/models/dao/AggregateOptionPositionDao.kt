/*
 * Caches aggregate option positions and their legs in Room and serves filtered reads as Flows,
 * which re-emit when the queried tables change. Writes go through insert or insertAll. Each
 * converts API models to db rows, upserts the positions, then deletes all stored legs of those
 * positions before inserting the fresh legs, so legs dropped by the server disappear locally. On
 * the first page of a paginated fetch, insertAll first clears the positions and legs in scope,
 * chosen by which of its two filters are non-null. Reads filter by account, strategy code, chain
 * id (underlyingId) or position id.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.OptionInstrument

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.ui.UiAggregateOptionPositionLeg
import com.robinhood.models.ui.UiAggregateOptionPositionSimple
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AggregateOptionPositionDao {

    // =============================
    // region: INSERT OPERATIONS
    // =============================

    @Transaction
    open fun insert(position: ApiAggregateOptionPosition) {
        val dbPosition = position.toDbModel()
        // Legs take the converted position's id, so they point at the row written just below.
        val dbLegs = position.legs.asSequence().map { it.toDbModel(dbPosition.id) }
        insertPosition(dbPosition)
        // Clearing this one id's legs removes any leg the new API model no longer has; REPLACE
        // alone would leave those rows behind.
        cleanAndInsertLegs(listOf(dbPosition.id), dbLegs.asIterable())
    }

    /**
     * The whole body runs as one transaction, so Flow readers see a first page's deletes and
     * inserts together, never an emptied table.
     */
    @Transaction
    open fun insertAll(
        positions: PaginatedResult<ApiAggregateOptionPosition>,
        accountNumbers: List<String>?,
        optionChainIds: List<UUID>?,
    ) {
        // Later pages skip this block and only upsert, adding to what earlier pages wrote.
        if (positions.previous == null) {
            /*
             * No previous page means this is the first page of results.
             * Clear the stored positions and legs in scope before inserting new data.
             */
            if (accountNumbers != null && optionChainIds != null) {
                // Both filters given: only rows matching one of the accounts and one of the chain
                // ids are removed. An empty but non-null list matches no rows, so it clears
                // nothing, while null widens the scope.
                deleteAllLegs(accountNumbers, optionChainIds)
                deleteAll(accountNumbers, optionChainIds)
            } else if (accountNumbers != null && optionChainIds == null) {
                // Example: accountNumbers = ["A"] with optionChainIds = null clears every leg and
                // position of account A across all chains.
                deleteAllLegsWithAccountNumbers(accountNumbers)
                deleteAllWithAccountNumbers(accountNumbers)
            } else if (accountNumbers == null && optionChainIds != null) {
                deleteAllLegsWithChainIds(optionChainIds)
                deleteAllWithChainIds(optionChainIds)
            } else {
                // Neither filter given, so both tables are emptied.
                deleteAll()
                deleteAllLegs()
            }
        }
        // dbPositions is a lazy sequence, and both insertPositions and the id list below walk it,
        // so toDbModel runs twice for each position.
        val dbPositions = positions.asSequence().map { it.toDbModel() }

        // Legs are flattened across every position on the page, and each is tagged with its
        // parent's API id.
        val dbLegs = positions.asSequence().flatMap { position ->
            position.legs.asSequence().map { it.toDbModel(position.id) }
        }

        insertPositions(dbPositions.asIterable())
        // Only the legs of positions on this page are replaced; positions from other pages keep
        // their legs.
        cleanAndInsertLegs(dbPositions.map { it.id }.toList(), dbLegs.asIterable())
    }

    /**
     * The delete must come before the insert, or it would remove the legs just written. An empty
     * id list deletes nothing.
     */
    private fun cleanAndInsertLegs(
        aggregateOptionPositionIds: List<UUID>,
        legs: Iterable<AggregateOptionPositionLeg>,
    ) {
        deleteAllLegsByAggregateOptionPositionIds(aggregateOptionPositionIds)
        insertLegs(legs)
    }

    /**
     * REPLACE overwrites any stored row with the same primary key, so re-fetched positions update
     * in place. insertPositions and insertLegs behave the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPosition(position: AggregateOptionPosition)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPositions(positions: Iterable<AggregateOptionPosition>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertLegs(legs: Iterable<AggregateOptionPositionLeg>)

    // endregion

    // ========================
    // region: DELETE OPERATIONS
    // ========================

    @Query("DELETE FROM AggregateOptionPosition")
    abstract fun deleteAll()

    /**
     * Scoped deletes compare the chain-id list against the underlyingId column.
     */
    @Query(
        """
            DELETE FROM AggregateOptionPosition
            WHERE accountNumber IN (:accountNumbers) AND underlyingId IN (:optionChainIds)
        """
    )
    abstract fun deleteAll(accountNumbers: List<String>, optionChainIds: List<UUID>)

    @Query(
        """
            DELETE FROM AggregateOptionPosition
            WHERE accountNumber IN (:accountNumbers)
        """
    )
    abstract fun deleteAllWithAccountNumbers(accountNumbers: List<String>)

    @Query(
        """
            DELETE FROM AggregateOptionPosition
            WHERE underlyingId IN (:optionChainIds)
        """
    )
    abstract fun deleteAllWithChainIds(optionChainIds: List<UUID>)

    @Query("DELETE FROM AggregateOptionPositionLeg")
    abstract fun deleteAllLegs()

    /**
     * Leg deletes filter on the leg table's own accountNumber and underlyingId columns, not on the
     * parent position's.
     */
    @Query(
        """
            DELETE FROM AggregateOptionPositionLeg
            WHERE accountNumber IN (:accountNumbers) AND underlyingId IN (:optionChainIds)
        """
    )
    abstract fun deleteAllLegs(accountNumbers: List<String>, optionChainIds: List<UUID>)

    @Query(
        """
            DELETE FROM AggregateOptionPositionLeg
            WHERE accountNumber IN (:accountNumbers)
        """
    )
    abstract fun deleteAllLegsWithAccountNumbers(accountNumbers: List<String>)

    @Query(
        """
            DELETE FROM AggregateOptionPositionLeg
            WHERE underlyingId IN (:optionChainIds)
        """
    )
    abstract fun deleteAllLegsWithChainIds(optionChainIds: List<UUID>)

    @Query(
        """
            DELETE FROM AggregateOptionPositionLeg
            WHERE aggregateOptionPositionId IN (:aggregateOptionPositionIds)
        """
    )
    /**
     * cleanAndInsertLegs uses this to drop the old legs of positions being rewritten.
     */
    abstract fun deleteAllLegsByAggregateOptionPositionIds(aggregateOptionPositionIds: List<UUID>)

    // endregion

    // ==============
    // region: GETTERS
    // ==============

    @Query(
        """
        SELECT *
        FROM AggregateOptionPosition
        WHERE accountNumber IN (:accountNumbers) AND strategyCode = :strategyCode AND quantity != 0
    """
    )
    /**
     * Only rows with nonzero quantity match. When several rows match, Room emits the first; when
     * none match, it emits null.
     */
    abstract fun getAggregateOptionPosition(
        accountNumbers: List<String>,
        strategyCode: String
    ): Flow<AggregateOptionPosition?>

    @Query(
        """
        SELECT *
        FROM AggregateOptionPosition
        WHERE id IN (:aggregateOptionPositionIds)
    """
    )
    /**
     * Ids with no stored row are simply absent from the list.
     */
    abstract fun getAggregateOptionPositions(
        aggregateOptionPositionIds: List<UUID>
    ): Flow<List<AggregateOptionPosition?>>

    /**
     * Returns open, approved, non-paired positions of one account, most recently updated first.
     * Only the listed columns are mapped into UiAggregateOptionPositionSimple.
     */
    @Query(
        """
            SELECT
              id,
              accountNumber,
              type,
              direction,
              quantity,
              strategyCode,
              strategy,
              expirationDate,
              userState,
              createdAt,
              updatedAt
            FROM AggregateOptionPosition
            WHERE accountNumber = :accountNumber AND userState = 'approved' AND type != 'paired' AND quantity != 0
            ORDER BY updatedAt DESC
    """
    )
    abstract fun getUiAggregateOptionPositions(
        accountNumber: String,
    ): Flow<List<UiAggregateOptionPositionSimple>>

    @Query(
        """
            SELECT
              id,
              accountNumber,
              type,
              direction,
              quantity,
              strategyCode,
              strategy,
              expirationDate,
              userState,
              createdAt,
              updatedAt
            FROM AggregateOptionPosition
            WHERE id IN (:aggregateOptionPositionIds)
            ORDER BY updatedAt DESC
    """
    )
    /**
     * Uses the same projection, looked up by id, with no state, type or quantity filter.
     */
    abstract fun getUiAggregateOptionPositions(
        aggregateOptionPositionIds: List<UUID>,
    ): Flow<List<UiAggregateOptionPositionSimple>>

    /**
     * These are inner joins, so a leg is left out if it has no OptionPositionSaveMyPosition row
     * sharing its id or no OptionInstrument for its instrumentId. The two-argument max() returns
     * the larger strategy value, or NULL if either one is NULL.
     */
    @Query(
        """
            SELECT legId, optionPosition.id as optionPositionId, strategyCode, calculatedQuantity, averageOpenPriceSpread, max(openingStrategy, closingStrategy) as strategy, instrument.symbol as symbol, saveMyPosition.closeability as closeability
                    FROM AggregateOptionPositionLeg optionPositionLeg
                    JOIN AggregateOptionPosition optionPosition
                    ON optionPositionLeg.aggregateOptionPositionId = optionPosition.id
                    JOIN OptionPositionSaveMyPosition saveMyPosition
                    ON optionPositionLeg.id = saveMyPosition.id
                    JOIN OptionInstrument instrument
                    ON instrument.id = optionPositionLeg.instrumentId
                    WHERE aggregateOptionPositionId in (:aggregateOptionPositionIds)
    """
    )
    abstract fun getAllLegsFromMultipleUiAggregateOptionPositions(
        aggregateOptionPositionIds: List<UUID>
    ): Flow<List<UiAggregateOptionPositionLeg>>

    @Query(
        """
        SELECT *
        FROM AggregateOptionPosition
        LEFT JOIN AggregateOptionPositionLeg ON AggregateOptionPosition.id = AggregateOptionPositionLeg.aggregateOptionPositionId
        LEFT JOIN OptionInstrument ON OptionInstrument.id = AggregateOptionPositionLeg.instrumentId
        WHERE AggregateOptionPosition.accountNumber IN (:accountNumbers) AND AggregateOptionPosition.strategyCode = :strategyCode
    """
    )
    /**
     * There is no quantity filter, so closed positions are returned too. The leg and instrument
     * joins can give one row per leg, and Room builds the single position from the first row.
     */
    abstract fun getAggregateOptionPositionIncludingZeroQuantity(
        accountNumbers: List<String>,
        strategyCode: String
    ): Flow<AggregateOptionPosition?>

    @Query(
        """
        SELECT *
        FROM AggregateOptionPosition
        LEFT JOIN AggregateOptionPositionLeg ON AggregateOptionPosition.id = AggregateOptionPositionLeg.aggregateOptionPositionId
        LEFT JOIN OptionInstrument ON OptionInstrument.id = AggregateOptionPositionLeg.instrumentId
        WHERE AggregateOptionPosition.id = :aggregateOptionPositionId
    """
    )
    /**
     * Looks up a position by id. The left joins keep a position that has no legs.
     */
    abstract fun getAggregateOptionPosition(aggregateOptionPositionId: UUID): Flow<AggregateOptionPosition?>

    @Query(
        """
        SELECT *
        FROM AggregateOptionPosition
        WHERE accountNumber IN (:accountNumber) AND quantity != 0
    """
    )
    /**
     * IN with a single account acts as equality; only positions with nonzero quantity are
     * returned.
     */
    abstract fun getAggregateOptionPositions(
        accountNumber: String
    ): Flow<List<AggregateOptionPosition>>

    @Query(
        """
            SELECT
              id,
              accountNumber,
              type,
              direction,
              quantity,
              strategyCode,
              strategy,
              expirationDate,
              userState,
              createdAt,
              updatedAt
            FROM AggregateOptionPosition
            WHERE accountNumber = :accountNumber AND userState = 'approved' AND strategy != 'paired' AND quantity = 0 and direction != 'zero' AND underlyingId = :underlyingId
            ORDER BY updatedAt DESC
     """
    )
    /**
     * Unlike the other UI queries, this selects zero-quantity positions whose direction is not
     * 'zero'. It compares strategy, not type, against 'paired', and matches a single underlyingId.
     */
    abstract fun getUiAggregateOptionPositionsByUnderlyingId(
        accountNumber: String,
        underlyingId: UUID,
    ): Flow<List<UiAggregateOptionPositionSimple>>

    @Query(
        """
            SELECT
              id,
              accountNumber,
              type,
              direction,
              quantity,
              strategyCode,
              strategy,
              expirationDate,
              userState,
              createdAt,
              updatedAt
            FROM AggregateOptionPosition
            WHERE accountNumber IN (:accountNumber) AND userState = 'approved' AND type != 'paired' AND quantity != 0 AND underlyingId IN (:optionChainIds)
            ORDER BY updatedAt DESC
     """
    )
    /**
     * Returns open positions of one account limited to the given chain ids; an empty list yields
     * no rows.
     */
    abstract fun getUiAggregateOptionPositionsByChainIds(
        accountNumber: String,
        optionChainIds: List<UUID>,
    ): Flow<List<UiAggregateOptionPositionSimple>>

    // endregion
}

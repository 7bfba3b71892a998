/*
 * Stores and reads open positions for each perpetual contract. The combined insert can first
 * delete the contract's positions that are missing from the new batch, inside one transaction, so
 * a full refresh replaces the stored set while a partial one only writes the given rows. The reads
 * return lists sorted by unrealizedPnl, one position joined with its contract and order history,
 * and a count of positions whose quantity is not zero.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.crypto.models.perpetuals.db.PerpetualOpenPosition
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualOpenPosition
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
internal interface PerpetualOpenPositionDao : MultiInsertDao<PerpetualOpenPosition> {
    /**
     * An empty validPositionIds turns the clause into NOT IN (), which SQLite treats as true, so
     * every position of that contract is deleted.
     */
    @Query("DELETE FROM PerpetualOpenPosition WHERE perpetualContractId = :perpetualContractId AND positionId NOT IN (:validPositionIds)")
    fun deleteOpenPositions(perpetualContractId: UUID, validPositionIds: Set<UUID>)

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("""
        SELECT * 
        FROM PerpetualOpenPosition
        WHERE perpetualContractId = :perpetualContractId 
        ORDER BY unrealizedPnl DESC
    """)
    fun getOpenPositions(perpetualContractId: UUID): Flow<List<UiPerpetualOpenPosition>>

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("""
        SELECT * 
        FROM PerpetualOpenPosition
        WHERE perpetualContractId = :perpetualContractId 
        ORDER BY unrealizedPnl DESC LIMIT :count
    """) //TODO: consider order by `qty * unrealizedPnl`
    /**
     * The default count of -1 becomes LIMIT -1, which SQLite reads as no limit, so omitting count
     * returns the same rows as the one-argument overload.
     */
    fun getOpenPositions(perpetualContractId: UUID, count: Int = -1): Flow<List<UiPerpetualOpenPosition>>

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("""
        SELECT * 
        FROM PerpetualOpenPosition
        JOIN PerpetualContract ON PerpetualOpenPosition.perpetualContractId = PerpetualContract.id
        JOIN PerpetualOrderHistory ON PerpetualOrderHistory.id =
            CASE 
                WHEN PerpetualOpenPosition.leverage >= PerpetualContract.leverage 
                    OR PerpetualOpenPosition.marginMode NOT LIKE 'CROSS' THEN PerpetualOpenPosition.positionId 
        ELSE PerpetualOpenPosition.lastDeltaId END
        WHERE :positionId LIKE PerpetualOpenPosition.positionId
    """)
    /**
     * Which history row is joined depends on the position. If its leverage is at least the
     * contract's, or its marginMode does not match 'CROSS', the history id used is positionId;
     * otherwise it is lastDeltaId.
     */
    fun getOpenPosition(positionId: UUID): Flow<UiPerpetualOpenPosition>

    /**
     * qty is compared with the text '0', so only rows stored exactly as '0' are left out of the
     * count.
     */
    @Query("SELECT COUNT(*) FROM PerpetualOpenPosition WHERE qty != '0' AND :perpetualContractId LIKE perpetualContractId")
    fun countOpenPositions(perpetualContractId: UUID): Flow<Int>

    // If [deleteMissingOpenPositions] is false the list might have more open positions than [results]
    @Transaction
    fun insert(
        results: List<PerpetualOpenPosition>,
        perpetualContractId: UUID,
        deleteMissingOpenPositions: Boolean,
    ) {
        // The delete runs before the insert, and the ids it keeps come from results, so the rows
        // about to be written survive and only stale ones are removed.
        if (deleteMissingOpenPositions) {
            deleteOpenPositions(perpetualContractId, results.map(PerpetualOpenPosition::positionId).toSet())
        }

        insert(results)
    }
}

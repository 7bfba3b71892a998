/*
 * Keeps the per-contract snapshots of open positions in step with the latest batch. The
 * transactional insert always removes the contract's snapshots whose position ids are not in the
 * batch, then writes the batch.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.crypto.models.perpetuals.db.PerpetualOpenPositionSnapshot
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
internal interface PerpetualOpenPositionSnapshotDao : MultiInsertDao<PerpetualOpenPositionSnapshot> {
    @Query("SELECT * FROM PerpetualOpenPositionSnapshot WHERE perpetualContractId = :contractId")
    fun getSnapshots(contractId: UUID): Flow<List<PerpetualOpenPositionSnapshot>>

    @Query("DELETE FROM PerpetualOpenPositionSnapshot WHERE perpetualContractId = :contractId AND positionId NOT IN (:validPositionIds)")
    fun deleteMissingSnapshots(contractId: UUID, validPositionIds: Set<UUID>)

    @Transaction
    fun insert(
        snapshots: List<PerpetualOpenPositionSnapshot>,
        contractId: UUID,
    ) {
        // An empty snapshots list deletes every snapshot for contractId, because SQLite's NOT IN
        // () matches all rows.
        deleteMissingSnapshots(contractId, snapshots.map(PerpetualOpenPositionSnapshot::positionId).toSet())
        insert(snapshots)
    }
}

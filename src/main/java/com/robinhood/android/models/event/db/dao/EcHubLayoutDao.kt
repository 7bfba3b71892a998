/*
 * Caches hub layout components by node. Reads stream one node's rows in ascending position order.
 * Writes go through updateComponentsByNodeId, which swaps a node's whole component set at once
 * rather than merging it.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
public interface EcHubLayoutDao : MultiInsertDao<EcHubLayout> {
    @Query(
        """
        SELECT * FROM EcHubLayout
        WHERE nodeId = :nodeId
        ORDER BY position ASC
    """,
    )
    public fun streamComponentsByNodeId(nodeId: UUID): Flow<List<EcHubLayout>>

    @Query(
        """
        DELETE FROM EcHubLayout
        WHERE nodeId = :nodeId
    """,
    )
    public suspend fun deleteComponentsByNodeId(nodeId: UUID)

    /**
     * Returns the number of cached layout components for [nodeId].
     */
    @Query("SELECT COUNT(*) FROM EcHubLayout WHERE nodeId = :nodeId")
    public suspend fun getComponentCountByNodeId(nodeId: UUID): Int

    /**
     * Runs the delete and insert as one transaction, so observers of streamComponentsByNodeId
     * never see a half-replaced node. The delete must come first, or components missing from the
     * new layout would stay cached. An empty layout leaves the node with no rows.
     */
    @Transaction
    public suspend fun updateComponentsByNodeId(
        nodeId: UUID,
        layout: List<EcHubLayout>,
    ) {
        deleteComponentsByNodeId(nodeId)
        insert(layout)
    }
}

/*
 * Stores the hub navigation tree as rows linked by parentId, where a null parentId marks root
 * nodes. updateNavNodes refreshes one parent's children, and optionally the roots, in a single
 * transaction. The stream queries read children by sortRank, either directly or through each
 * child's unifiedNodeId.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.predictionmarkets.EcHubNavNode
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
public interface EcHubNavNodeDao {

    /**
     * Uses IS rather than =, so passing null matches root rows; in SQL, = NULL never matches
     * anything.
     */
    @Query("DELETE FROM EcHubNavNode WHERE parentId IS :parentId")
    public suspend fun deleteNavNodesByParentId(parentId: UUID?)

    /**
     * REPLACE means a node whose key is already stored overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(items: Iterable<EcHubNavNode>)

    /**
     * @param updateRoot whether the root of the nav node should be deleted and updated
     */
    @Transaction
    public suspend fun updateNavNodes(updateRoot: Boolean, parentId: UUID, nodes: List<EcHubNavNode>, comboNodes: List<EcHubNavNode>) {
        // Root rows are cleared only on request, so routine child refreshes keep the existing top
        // level.
        if (updateRoot) {
            deleteNavNodesByParentId(null)
        }
        deleteNavNodesByParentId(parentId)
        // comboNodes are inserted after nodes, so a node present in both lists ends up with its
        // comboNodes version because of REPLACE.
        insert(nodes)
        insert(comboNodes)
    }

    @Query(
        """
        SELECT *
        FROM EcHubNavNode
        WHERE parentId IS :parentId
        ORDER BY sortRank ASC
    """,
    )
    public fun streamChildNodesByParentId(parentId: UUID): Flow<List<EcHubNavNode>>

    /**
     * For each non-GROUP child of parentId, returns the node whose id equals that child's
     * unifiedNodeId. Children with no matching node are dropped by the inner join.
     */
    @Query(
        """
        SELECT child.*
        FROM EcHubNavNode parent
        INNER JOIN EcHubNavNode child ON child.id = parent.unifiedNodeId
        WHERE parent.parentId IS :parentId AND parent.type != 'GROUP'
        ORDER BY child.sortRank ASC
    """,
    )
    public fun streamComboChildNodesByParentId(parentId: UUID): Flow<List<EcHubNavNode>>

    @Query(
        """
        SELECT *
        FROM EcHubNavNode
        WHERE id IS :id
    """,
    )
    /**
     * Emits null while no row has this id.
     */
    public fun streamNode(id: UUID): Flow<EcHubNavNode?>

    @Query(
        """
        SELECT *
        FROM EcHubNavNode
        WHERE id IS :id
    """,
    )
    public suspend fun getNode(id: UUID): EcHubNavNode?
}

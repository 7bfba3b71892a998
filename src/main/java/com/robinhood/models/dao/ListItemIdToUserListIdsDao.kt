/*
 * Keeps, for each list item, the JSON array of user list ids that contain it, and reads those rows
 * by item id. insert rebuilds the whole table from a map keyed by list id, deleting every row
 * before writing the inverted mapping. The getCo queries use SQLite's json_each to compare the
 * stored arrays element by element.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.ApiUserListItem
import com.robinhood.models.db.ListItemIdToUserListIds
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ListItemIdToUserListIdsDao : InsertDao<ListItemIdToUserListIds> {

    /**
     * Emits an empty list while the item has no row.
     */
    @Query("SELECT * FROM ListItemIdToUserListIds WHERE listItemId = :listItemId")
    abstract fun get(listItemId: UUID): Flow<List<ListItemIdToUserListIds>>

    @Query("SELECT * FROM ListItemIdToUserListIds WHERE listItemId IN (:listItemIds)")
    abstract fun get(listItemIds: List<UUID>): Flow<List<ListItemIdToUserListIds>>

    /**
     * Returns the [ListItemIdToUserListIds] entity of [listItemId] when it shares at least one list
     * with the entity of [listItemId].
     */
    @Query(
        """
        SELECT DISTINCT association.*
        FROM ListItemIdToUserListIds original
        JOIN json_each(original.listIds)
        JOIN ListItemIdToUserListIds association on association.listItemId = :listItemId AND
            (
                -- listIds contain the listId of interest.
                EXISTS (
                    SELECT 1
                    FROM json_each(association.listIds) as json_association_listIds 
                    WHERE json_association_listIds.value = json_each.value
                    LIMIT 1
                ) 
            )
        WHERE original.listItemId = :listItemId
    """
    )
    /**
     * json_each yields one row per list id of the original, so DISTINCT is needed to collapse
     * repeated matches. An item with an empty listIds array joins nothing and returns no rows.
     */
    abstract fun getCo(listItemId: UUID): Flow<List<ListItemIdToUserListIds>>

    /**
     * Returns the [ListItemIdToUserListIds] entities of [listItemIds] that share at least one list
     * with any entity of [listItemIds].
     */
    @Query(
        """
        SELECT DISTINCT association.*
        FROM ListItemIdToUserListIds original
        JOIN json_each(original.listIds)
        JOIN ListItemIdToUserListIds association on association.listItemId IN (:listItemIds) AND
            (
                -- listIds contain the listId of interest.
                EXISTS (
                    SELECT 1
                    FROM json_each(association.listIds) as json_association_listIds
                    WHERE json_association_listIds.value = json_each.value
                    LIMIT 1
                )
            )
        WHERE original.listItemId IN (:listItemIds)
    """
    )
    /**
     * The join is across every pair of original and association rows within listItemIds, so one
     * shared list id is enough to include an association row.
     */
    abstract fun getCo(listItemIds: List<UUID>): Flow<List<ListItemIdToUserListIds>>

    @Query("DELETE FROM ListItemIdToUserListIds")
    abstract fun deleteAll()

    /**
     * Inverts the map from list id to items into one row per item. For example, {L1: [A, B], L2:
     * [A]} becomes A→[L1, L2] and B→[L1].
     */
    open fun insert(result: Map<UUID, List<ApiUserListItem>>) {
        // The table is cleared first, so any item absent from result loses its row.
        deleteAll()
        // groupBy keeps the first-seen order of items, and list ids stay in map iteration order.
        // An item that appears twice under one list gets that list id twice.
        result
            .asSequence()
            .flatMap { (listId, listItems) ->
                listItems.asSequence().map { it.object_id to listId }
            }
            .groupBy(Pair<UUID, UUID>::first, Pair<UUID, UUID>::second)
            .map { ListItemIdToUserListIds(it.key, it.value) }
            .let(::insert)
    }
}

package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.db.CuratedList
import com.robinhood.models.db.FollowedCuratedListId
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FollowedCuratedListIdDao : InsertDao<FollowedCuratedListId> {

    @Query("DELETE FROM FollowedCuratedListId")
    protected abstract fun deleteAll()

    /**
     * Returns the number of rows removed, 0 when the list was not followed.
     */
    @Query("DELETE FROM FollowedCuratedListId WHERE listId = :listId")
    abstract fun deleteFollowedListId(listId: UUID): Int

    /**
     * Convenience method for inserting a page of [ApiCuratedList].
     * The entries will be re-mapped to [FollowedCuratedListId] for storage.
     *
     * If the previous cursor is null, assume we have retrieved the "first page" of data which
     * should clear out any previous values before inserting the rest of the data.
     */
    @Transaction
    open fun insert(result: PaginatedResult<ApiCuratedList>) {
        // A null previous cursor marks the first page. Clearing first drops ids from an earlier
        // fetch that the new pages no longer include. Later pages only add.
        if (result.previous == null) {
            deleteAll()
        }
        insert(
            result.results.map { followedCuratedList ->
                FollowedCuratedListId(
                    listId = followedCuratedList.id
                )
            }
        )
    }

    /**
     * Only lists present in both tables are returned. A followed id with no CuratedList row is
     * silently left out.
     */
    @Transaction
    @Query(
        """
        SELECT CuratedList.*
        FROM FollowedCuratedListId
        JOIN CuratedList
        ON CuratedList.id=FollowedCuratedListId.listId
        ORDER BY FollowedCuratedListId.id
        """
    )
    abstract fun getFollowedCuratedListsInOrder(): Flow<List<CuratedList>>
}

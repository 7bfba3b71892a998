package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.db.CuratedList
import com.robinhood.models.db.toDbModel
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CuratedListDao_Impl implements.
 */
@Dao
abstract class CuratedListDao {
    abstract fun insert(item: CuratedList): Unit

    abstract fun insert(items: Iterable<CuratedList>): Unit

    open fun insert(result: ApiCuratedList) {
        insert(result.toDbModel())
    }

    /**
     * Stores a page of lists; with deleteFollowed, the stored followed lists are dropped first, so
     * lists no longer followed don't survive the refresh. The implementation runs it in one
     * transaction.
     */
    open fun insert(result: PaginatedResult<ApiCuratedList>, deleteFollowed: Boolean) {
        if (deleteFollowed) {
            deleteFollowedLists()
        }
        insert(result.results.map { it.toDbModel() })
    }

    abstract fun get(id: String): Flow<List<CuratedList>>

    abstract fun get(): Flow<List<CuratedList>>

    abstract fun getByOwnerType(ownerType: ApiCuratedList.OwnerType): Flow<List<CuratedList>>

    abstract fun getOptionsWatchlist(): Flow<List<CuratedList>>

    protected abstract fun deleteAll(): Unit

    protected abstract fun deleteFollowedLists(): Unit

    abstract fun deleteList(id: String): Int

    abstract fun updateFollowStatus(followed: Boolean, id: String): Int
}

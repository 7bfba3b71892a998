package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.db.CuratedList
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CuratedListDao_Impl implements.
 */
@Dao
abstract class CuratedListDao {
    abstract fun insert(item: CuratedList): Unit

    abstract fun insert(items: Iterable<CuratedList>): Unit

    abstract fun insert(result: ApiCuratedList): Unit

    abstract fun insert(result: PaginatedResult<ApiCuratedList>, deleteFollowed: Boolean): Unit

    abstract fun get(id: String): Flow<List<CuratedList>>

    abstract fun get(): Flow<List<CuratedList>>

    abstract fun getByOwnerType(ownerType: ApiCuratedList.OwnerType): Flow<List<CuratedList>>

    abstract fun getOptionsWatchlist(): Flow<List<CuratedList>>

    abstract fun deleteAll(): Unit

    abstract fun deleteFollowedLists(): Unit

    abstract fun deleteList(id: String): Int

    abstract fun updateFollowStatus(followed: Boolean, id: String): Int
}

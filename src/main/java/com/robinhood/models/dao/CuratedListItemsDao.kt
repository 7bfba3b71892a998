package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.api.ApiCuratedListItem
import com.robinhood.models.api.CuratedListItemsPaginatedResult
import com.robinhood.models.db.CuratedListItems
import com.robinhood.models.db.PartialCuratedListItems
import com.robinhood.models.db.toDbModel
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CuratedListItemsDao_Impl implements.
 */
@Dao
abstract class CuratedListItemsDao {
    abstract fun insert(item: CuratedListItems)

    abstract fun insert(items: Iterable<CuratedListItems>)

    abstract fun update(update: PartialCuratedListItems)

    /**
     * Stores the page as the list's items, replacing the row stored for the list before; the
     * implementation runs it in one transaction.
     */
    open fun insert(listId: UUID, result: CuratedListItemsPaginatedResult<ApiCuratedListItem>) {
        insert(CuratedListItems(listId, result.results.map { it.toDbModel() }, result.has_futures_contracts))
    }

    abstract fun `get`(listId: String): Flow<List<CuratedListItems>>

    abstract fun `get`(listIds: List<String>): Flow<List<CuratedListItems>>
}

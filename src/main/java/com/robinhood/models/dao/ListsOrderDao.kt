package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.db.bonfire.ListsOrder
import com.robinhood.utils.room.dao.InsertDao

import kotlinx.coroutines.flow.Flow

/**
 * Only the first returned row is read, and an empty table emits null.
 */
@Dao
abstract class ListsOrderDao : InsertDao<ListsOrder> {

    /**
     * Gets a flow of the stored order of the lists, or null if none is stored
     */
    @Query("SELECT * FROM ListsOrder")
    abstract fun getOrderedListsIds(): Flow<ListsOrder?>
}

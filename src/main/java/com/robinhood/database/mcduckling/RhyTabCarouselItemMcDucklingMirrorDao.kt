/*
 * Room DAO for the carousel tables: it replaces the whole RhyTabCarouselItem set in one
 * transaction and records dismissed items in their own table.
 */
package com.robinhood.database.mcduckling

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.utils.room.dao.InsertDao

@Dao
abstract class RhyTabCarouselItemMcDucklingMirrorDao : InsertDao<RhyTabCarouselItem> {
    @Transaction
    open fun clearAndInsert(items: Iterable<RhyTabCarouselItem>) {
        deleteAll()
        insert(items)
    }

    @Query("DELETE FROM RhyTabCarouselItem")
    abstract fun deleteAll()

    @Insert
    abstract fun insertDismissedItem(item: RhyTabCarouselDismissedItem)

    @Insert
    abstract fun insertAllDismissedItems(items: Iterable<RhyTabCarouselDismissedItem>)
}

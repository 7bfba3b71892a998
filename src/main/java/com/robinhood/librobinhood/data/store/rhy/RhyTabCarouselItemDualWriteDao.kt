/*
 * Fans each write call out to two DAOs in a fixed order, first the primary store and then the
 * mirror, passing the same arguments to both. The two calls are not wrapped together, so an
 * exception from the first one leaves the mirror untouched.
 */
package com.robinhood.librobinhood.data.store.rhy

import com.robinhood.database.mcduckling.RhyTabCarouselItemMcDucklingMirrorDao
import com.robinhood.models.dao.RhyTabCarouselItemDao
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.flow.Flow

// Writes go to both the Room DAO and its mirror; reads are served from Room only.
@Inject
class RhyTabCarouselItemDualWriteDao(
    private val rhRoomDao: RhyTabCarouselItemDao,
    private val mcDucklingMirrorDao: RhyTabCarouselItemMcDucklingMirrorDao,
) {

    fun insert(item: RhyTabCarouselItem) {
        rhRoomDao.insert(item)
        mcDucklingMirrorDao.insert(item)
    }

    fun insert(items: Iterable<RhyTabCarouselItem>) {
        rhRoomDao.insert(items)
        mcDucklingMirrorDao.insert(items)
    }

    /**
     * Each store runs its own clear-and-insert, so both end up holding only the given items.
     */
    fun clearAndInsert(items: Iterable<RhyTabCarouselItem>) {
        rhRoomDao.clearAndInsert(items)
        mcDucklingMirrorDao.clearAndInsert(items)
    }

    fun insertDismissedItem(item: RhyTabCarouselDismissedItem) {
        rhRoomDao.insertDismissedItem(item)
        mcDucklingMirrorDao.insertDismissedItem(item)
    }

    fun deleteAll() {
        rhRoomDao.deleteAll()
        mcDucklingMirrorDao.deleteAll()
    }

    /**
     * The timestamp is passed through unchanged, and the mirror is never queried.
     */
    fun getRhyTabCarouselItems(currentTimestamp: Long): Flow<List<RhyTabCarouselItem>> =
        rhRoomDao.getRhyTabCarouselItems(currentTimestamp)
}

/*
 * Keeps screeners, their list positions and their drafts in Room. The open suspend methods combine
 * the abstract queries. insertCleanUserScreeners deletes user screeners whose ids are not in the
 * new list, then inserts the list. insertCleanPresetScreeners clears one list's cross references,
 * then inserts each screener with a cross reference carrying its position. Reads come back either
 * as Flows that follow the tables or as single values.
 */
package com.robinhood.equityscreener.models.dao

import androidx.room.Dao
import com.robinhood.equityscreener.models.api.ScreenerOrder
import com.robinhood.equityscreener.models.db.DraftScreener
import com.robinhood.equityscreener.models.db.Screener
import com.robinhood.equityscreener.models.db.ScreenerListCrossRef
import com.robinhood.equityscreener.models.db.ScreenerState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries ScreenersDao_Impl implements. The open functions are the transactions the
 * impl runs around them.
 */
@Dao
abstract class ScreenersDao : SingleInsertDao<DraftScreener> {

    internal abstract suspend fun insertScreener(screener: Screener)

    internal abstract suspend fun insertScreenerListCrossRef(screenerListCrossRef: ScreenerListCrossRef)

    open suspend fun insert(screener: Screener) {
        insertScreener(screener)
    }

    /** Replaces the user's screeners with [screeners]: the others are deleted. */
    open suspend fun insertCleanUserScreeners(screeners: List<Screener>) {
        // This runs before the inserts, so stale user screeners are removed while the new ones are
        // spared by id.
        deleteUserScreenersExcept(screeners.map(Screener::id))
        screeners.forEach { insertScreener(it) }
    }

    /** Replaces the list of [orderPriority] with [screeners], in their order. */
    open suspend fun insertCleanPresetScreeners(
        screeners: List<Screener>,
        isPreset: Boolean,
        orderPriority: ScreenerOrder,
    ) {
        // Clearing first means no old position is left behind when the new list is shorter than
        // the previous one.
        deleteScreenerListCrossRef(isPreset, orderPriority)
        // The index becomes listOrder, so screeners [a, b, c] get cross references 0, 1 and 2 in
        // this list.
        screeners.forEachIndexed { index, screener ->
            insertScreener(screener)
            insertCrossRef(isPreset, orderPriority, screener.id, index)
        }
    }

    open suspend fun insertCrossRef(
        isPreset: Boolean,
        orderPriority: ScreenerOrder,
        screenerId: String,
        listOrder: Int,
    ) {
        insertScreenerListCrossRef(ScreenerListCrossRef(isPreset, orderPriority, screenerId, listOrder))
    }

    /** Deletes the user's screener [id] and its draft. */
    open suspend fun deleteScreenerAndDraftFilters(id: String) {
        deleteUserScreener(id)
        deleteDraftScreener(id)
    }

    abstract fun getUserScreeners(): Flow<List<Screener>>

    abstract fun getPresetScreeners(orderPriority: ScreenerOrder): Flow<List<Screener>>

    abstract fun getScreener(id: String?): Flow<Screener?>

    /**
     * Unlike getScreener, this reads once instead of observing and blocks the calling thread.
     */
    abstract fun getSingleScreener(id: String?): Screener?

    abstract fun getDraftScreener(id: String?): Flow<DraftScreener?>

    abstract fun getScreenerState(screenerId: String?): Flow<ScreenerState?>

    abstract fun getScreenerListIndex(screenerId: String): Int?

    abstract fun getLowestListIndex(): Int?

    abstract fun getDefaultScreenerId(): Flow<String?>

    abstract suspend fun hasScreener(id: String): Int

    abstract fun hasDisplayName(displayName: String): Flow<Boolean?>

    abstract suspend fun deleteUserScreenersExcept(ids: List<String>)

    abstract suspend fun deletePresetScreenersExcept(ids: List<String>)

    abstract suspend fun deleteScreenerListCrossRef(isPreset: Boolean, orderPriority: ScreenerOrder)

    abstract suspend fun deleteUserScreener(id: String)

    abstract suspend fun deleteDraftScreener(id: String)

    abstract suspend fun deleteDraftScreeners()
}

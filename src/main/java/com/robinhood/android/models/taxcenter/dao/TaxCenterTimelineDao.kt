/*
 * Writes the tax center timeline row and streams it; the Flow value is nullable, for when no row
 * is stored.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.Dao
import com.robinhood.android.models.taxcenter.db.TaxCenterTimeline
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries TaxCenterTimelineDao_Impl implements.
 */
@Dao
interface TaxCenterTimelineDao {
    fun insert(item: TaxCenterTimeline)

    fun getTimeline(): Flow<TaxCenterTimeline?>
}

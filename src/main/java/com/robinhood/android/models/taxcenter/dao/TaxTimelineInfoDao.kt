/*
 * Writes the tax timeline info row and streams it as a nullable Flow value, for when no row is
 * stored.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.Dao
import com.robinhood.android.models.taxcenter.db.TaxTimelineInfo
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries TaxTimelineInfoDao_Impl implements.
 */
@Dao
interface TaxTimelineInfoDao {
    fun insert(item: TaxTimelineInfo): Unit

    fun getTimelineInfo(): Flow<TaxTimelineInfo?>
}

/*
 * Inserts, streams and clears the stored 401(k) rollover pages. The stream's value type is
 * nullable, so readers must handle the case where no row is stored.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries Retirement401kRolloverDao_Impl implements.
 */
@Dao
interface Retirement401kRolloverDao {
    fun insert(item: Retirement401kRolloverViewModel)

    fun get401kRolloverViewModel(): Flow<Retirement401kRolloverViewModel?>

    fun deleteAll()
}

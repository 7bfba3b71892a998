/*
 * Writes one or many dashboard state rows and streams the stored one as a nullable Flow value.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import com.robinhood.android.models.retirement.db.RetirementDashboardState
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries RetirementDashboardStateDao_Impl implements.
 */
@Dao
interface RetirementDashboardStateDao {
    fun insert(item: RetirementDashboardState)

    /**
     * Overload that takes any Iterable, so several rows can be written in one call.
     */
    fun insert(items: Iterable<RetirementDashboardState>)

    fun getRetirementDashboardState(): Flow<RetirementDashboardState?>
}

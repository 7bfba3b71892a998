/*
 * Writes and streams the stored retirement account switcher. The Flow's value type is nullable, so
 * readers must handle a missing row.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import com.robinhood.android.models.retirement.db.RetirementAccountSwitcher
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries RetirementAccountSwitcherDao_Impl implements.
 */
@Dao
interface RetirementAccountSwitcherDao {
    fun insert(item: RetirementAccountSwitcher)

    fun getRetirementAccountSwitcher(): Flow<RetirementAccountSwitcher?>
}

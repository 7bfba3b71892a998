/*
 * Stores margin eligibility rows and observes them by account number through Room.
 */
package com.robinhood.android.lib.margin.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.android.lib.margin.db.models.MarginEligibility
import kotlinx.coroutines.flow.Flow

@Dao
interface MarginEligibilityDao {
    /**
     * Suspends, so it must be called from a coroutine, unlike the blocking insert in
     * LeveredMarginSettingsDao; a conflicting row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(eligibility: MarginEligibility)

    @Query("SELECT * FROM margin_eligibility WHERE account_number = :accountNumber")
    fun get(accountNumber: String): Flow<MarginEligibility?>
}

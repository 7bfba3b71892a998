/*
 * Declares how the unfunded and uninvested retirement view models are written with
 * replace-on-conflict, observed as flows, and cleared.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.android.models.retirement.db.RetirementUnfundedViewModel
import com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel
import kotlinx.coroutines.flow.Flow

@Dao
interface RetirementNuxDao {

    // For unfunded
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnfundedViewModel(item: RetirementUnfundedViewModel)

    // For uninvested
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUninvestedViewModel(item: RetirementUninvestedViewModel)

    /**
     * There is no WHERE clause, so the flow carries whichever row the query returns first, or null
     * when the table is empty.
     */
    @Query("SELECT * FROM RetirementUnfundedV3ViewModel")
    fun getUnfundedViewModel(): Flow<RetirementUnfundedViewModel?>

    /**
     * Looks up a single account; an unknown account number yields null rather than an error.
     */
    @Query("SELECT * FROM RetirementUninvestedViewModel WHERE accountNumber = :accountNumberRhs")
    fun getUninvestedViewModel(accountNumberRhs: String): Flow<RetirementUninvestedViewModel?>

    /**
     * Removes every uninvested row for all accounts, not just one.
     */
    @Query("DELETE FROM RetirementUninvestedViewModel")
    fun deleteAllUninvestedViewModels()
}

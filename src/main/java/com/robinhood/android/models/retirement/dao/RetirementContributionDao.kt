/*
 * Declares reads and replacing inserts for two contribution view models: the summary card, read
 * from its table without a filter, and the contribution view model for one account, read by
 * account number.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.android.models.retirement.db.RetirementCombinedContributionViewModel
import com.robinhood.android.models.retirement.db.RetirementCombinedSummaryCardViewModel
import kotlinx.coroutines.flow.Flow

@Dao
interface RetirementContributionDao {

  @Query("SELECT * FROM RetirementCombinedSummaryCardViewModel")
  fun getCombinedSummaryCardViewModel(): Flow<RetirementCombinedSummaryCardViewModel?>

  /**
   * Emits null when no row has the given account number.
   */
  @Query("SELECT * FROM RetirementCombinedContributionViewModel WHERE accountNumber = :accountNumberRhs")
  fun getCombinedContributionViewModel(accountNumberRhs: String): Flow<RetirementCombinedContributionViewModel?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertCombinedSummaryCardViewModel(item: RetirementCombinedSummaryCardViewModel)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertCombinedContributionViewModel(item: RetirementCombinedContributionViewModel)
}

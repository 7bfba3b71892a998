/*
 * Declares the Room access contract for MarginUpgradeRestriction rows: a replacing insert and an
 * account-number lookup observed as a Flow.
 */
package com.robinhood.android.lib.margin.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.android.lib.margin.db.models.MarginUpgradeRestriction
import kotlinx.coroutines.flow.Flow

@Dao
interface MarginUpgradeRestrictionDao {
  /**
   * REPLACE overwrites an existing row that conflicts on a key instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(restriction: MarginUpgradeRestriction)

  @Query(
    value = """
            SELECT *
            FROM MarginUpgradeRestriction
            WHERE accountNumber = :accountNumber
        """
  )
  fun get(accountNumber: String): Flow<MarginUpgradeRestriction?>
}

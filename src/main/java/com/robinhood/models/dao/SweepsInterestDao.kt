/*
 * Reads stored sweep interest rates by account number and stores API interest data after
 * converting it to a row for that account.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.ApiSweepsInterest
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SweepsInterestDao : SingleInsertDao<SweepsInterest> {

  @Query("SELECT * FROM SweepsInterest WHERE accountNumber = :accountNumberRhs")
  abstract fun getInterests(accountNumberRhs: String = ""): Flow<List<SweepsInterest>>

  fun insertSweepsInterest(sweepsInterest: ApiSweepsInterest, accountNumberRhs: String) {
    // If toDbModel returns null, the inner return leaves the method and nothing is written.
    return insert(sweepsInterest.toDbModel(accountNumberRhs) ?: return)
  }
}

/*
 * Room DAO for SelectedPositionsDisplayOption, with inserts inherited from SingleInsertDao.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface SelectedPositionsDisplayOptionDao : SingleInsertDao<SelectedPositionsDisplayOption> {

  /**
   * Emits null when no row matches. This includes the case where the account's single row holds a
   * different instrument type, because the primary key is the account alone.
   */
  @Query("SELECT * FROM SelectedPositionsDisplayOption WHERE accountNumberRhsOrRhc = :accountNumberRhsOrRhc AND instrumentType = :instrumentType")
  fun stream(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    instrumentType: PositionInstrumentType
  ): Flow<SelectedPositionsDisplayOption?>
}

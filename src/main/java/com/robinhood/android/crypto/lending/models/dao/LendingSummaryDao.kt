/*
 * Declares Room access to cached lending summaries: inserts come from SingleInsertDao, and
 * getLendingSummary emits the one row for a currency pair and account, or null, and emits again
 * whenever the LendingSummary table changes.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.crypto.lending.models.db.LendingSummary
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface LendingSummaryDao : SingleInsertDao<LendingSummary> {
  @Query(
    """
        SELECT * FROM LendingSummary
        WHERE currencyPairId = :currencyPairId AND seltetiaAccountId = :seltetiaAccountId
        """,
  )
  fun getLendingSummary(
    currencyPairId: UUID,
    seltetiaAccountId: String,
  ): Flow<LendingSummary?>
}

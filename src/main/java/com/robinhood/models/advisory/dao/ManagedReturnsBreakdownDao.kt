/*
 * Reads the stored returns breakdown for one account and span as a Flow, which emits null while no
 * row matches and re-emits when the table changes.
 */
package com.robinhood.models.advisory.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.advisory.db.returns.ReturnsBreakdown
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ManagedReturnsBreakdownDao : SingleInsertDao<ReturnsBreakdown> {

    @Query(
        """
        SELECT * FROM managed_returns_breakdown WHERE
        account_number = :accountNumber AND
        span = :span
        """
    )
    fun streamReturnsBreakdown(accountNumber: String, span: String): Flow<ReturnsBreakdown?>
}

/*
 * Declares a Flow lookup of the RoundupTransactions row for one roundupId; the insert it inherits
 * from SingleInsertDao is implemented in RoundupTransactionsDao_Impl.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.mcduckling.RoundupTransactions
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
abstract class RoundupTransactionsDao : SingleInsertDao<RoundupTransactions> {

    @Query("SELECT * FROM RoundupTransactions WHERE roundupId = :roundupId")
    abstract fun getRoundupTransactions(roundupId: UUID): Flow<RoundupTransactions?>
}

/*
 * Declares a read of the RoundupPendingTransactions entity as a Flow that may emit null, with
 * insert inherited from SingleInsertDao.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.mcduckling.RoundupPendingTransactions
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

abstract class RoundupPendingTransactionsDao : SingleInsertDao<RoundupPendingTransactions> {
    abstract fun getRoundupPendingTransactions(): Flow<RoundupPendingTransactions?>
}

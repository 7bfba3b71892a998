/*
 * Streams the RetirementInvestmentAndTrade row for one account number as a Flow, emitting null
 * while none matches; writes go through the SingleInsertDao it extends.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.retirement.db.RetirementInvestmentAndTrade
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RetirementInvestmentAndTradeDao : SingleInsertDao<RetirementInvestmentAndTrade> {
    @Query("SELECT * FROM RetirementInvestmentAndTrade WHERE accountNumber = :accountNumberRhs")
    fun getRetirementInvestmentAndTrade(accountNumberRhs: String): Flow<RetirementInvestmentAndTrade?>
}

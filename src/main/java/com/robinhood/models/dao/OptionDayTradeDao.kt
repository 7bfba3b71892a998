/*
 * Stores option day trades per account, with bulk inserts coming from MultiInsertDao.
 * getOptionDayTrades returns the latest snapshot for an account joined with option data, and
 * deleteAllOptionDayTrades clears an account's rows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.models.db.OptionDayTrade
import com.robinhood.models.ui.UiOptionDayTrade
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionDayTradeDao : MultiInsertDao<OptionDayTrade> {
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("""
        select
            optionDayTrade.*,
            option.chain_symbol,
            option.type
        from optionDayTrade
        join option on option.id = optionDayTrade.option_id
        where option_day_trade_group_id in (SELECT MIN(option_day_trade_group_id)
            FROM optionDayTrade
            WHERE account_number = :accountNumberRhs
            AND time_tag = (SELECT MAX(time_tag)
                FROM optionDayTrade
                WHERE account_number = :accountNumberRhs)
            GROUP BY option_day_trade_group_id)
        order by direction desc, strike_price, call_or_put
    """)
    /**
     * The subquery finds the account's highest time_tag and collects every group id tagged with
     * it. MIN per group is just that group's id, so no group is dropped. All rows of those groups
     * are then returned, except those whose option row is missing, which the inner join removes.
     */
    fun getOptionDayTrades(accountNumberRhs: String): Flow<List<UiOptionDayTrade>>

    /**
     * Removes all day trades of one account in a single statement inside a transaction.
     */
    @Transaction
    @Query("DELETE FROM optionDayTrade WHERE accountNumber = :accountNumberRhs")
    fun deleteAllOptionDayTrades(accountNumberRhs: String)
}

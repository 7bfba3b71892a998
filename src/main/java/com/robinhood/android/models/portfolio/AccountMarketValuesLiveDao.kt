/*
 * Stores AccountMarketValuesLive records through the inherited single-insert API and streams one
 * by account number and display currency as a nullable Flow.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

interface AccountMarketValuesLiveDao : SingleInsertDao<AccountMarketValuesLive> {
    fun streamAccountMarketValuesLive(
        accountNumberRhs: String,
        displayCurrency: DisplayCurrency,
    ): Flow<AccountMarketValuesLive?>
}

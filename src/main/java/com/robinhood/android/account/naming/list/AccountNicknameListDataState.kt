/*
 * Holds a list of accounts and a map from string keys to portfolio strategy types, both empty by
 * default.
 */
package com.robinhood.android.account.naming.list

import com.robinhood.models.db.Account
import com.robinhood.models.db.PortfolioStrategyType

data class AccountNicknameListDataState(
    val accounts: List<Account> = emptyList(),
    val accountStrategyTypeMap: HashMap<String, PortfolioStrategyType> = hashMapOf(),
)

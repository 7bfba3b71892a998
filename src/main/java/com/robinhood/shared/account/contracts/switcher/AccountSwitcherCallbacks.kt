package com.robinhood.shared.account.contracts.switcher

import com.robinhood.models.api.BrokerageAccountType

/**
 * What the host of an account switcher hears of it: the account picked, a refresh asked for, and,
 * where the switcher offers them, the all-accounts entry or a pending application (a host whose
 * switcher shows neither ignores those two).
 */
interface AccountSwitcherCallbacks {
    fun onAccountSelected(accountNumber: String)

    fun onRefreshAccountsClicked()

    fun onAllAccountsSelected() {}

    fun onPendingApplicationClicked(applicationId: String, brokerageAccountType: BrokerageAccountType) {}
}

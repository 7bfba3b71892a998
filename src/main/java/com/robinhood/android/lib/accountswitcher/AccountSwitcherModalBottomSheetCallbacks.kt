/*
 * Turns each switcher callback into one AccountSwitcherModalBottomSheetAction for a single
 * onActionTaken sink, then closes the sheet through dismissCallback. In every override, the action
 * is reported before dismissal, so the receiver sees the choice while the sheet is still open.
 */
package com.robinhood.android.lib.accountswitcher

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherCallbacks

private class AccountSwitcherModalBottomSheetCallbacks(
    private val onActionTaken: (AccountSwitcherModalBottomSheetAction) -> Unit,
    private val dismissCallback: () -> Unit
) : AccountSwitcherCallbacks {
    override fun onAccountSelected(accountNumber: String) {
        onActionTaken(AccountSwitcherModalBottomSheetAction.AccountSelected(accountNumber))
        // Refresh and pending-application clicks dismiss too, so any handled callback closes the
        // sheet.
        dismissCallback()
    }

    override fun onAllAccountsSelected() {
        onActionTaken(AccountSwitcherModalBottomSheetAction.AllAccountsSelected)
        dismissCallback()
    }

    override fun onRefreshAccountsClicked() {
        onActionTaken(AccountSwitcherModalBottomSheetAction.Refresh)
        dismissCallback()
    }

    override fun onPendingApplicationClicked(applicationId: String, brokerageAccountType: BrokerageAccountType) {
        onActionTaken(
            AccountSwitcherModalBottomSheetAction.ApplicationSelected(applicationId, brokerageAccountType)
        )
        dismissCallback()
    }
}

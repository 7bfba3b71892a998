package com.robinhood.android.lib.accountswitcher

import com.robinhood.models.api.BrokerageAccountType

/** What the user chose in the account switcher sheet, handed to its host before the sheet closes. */
sealed interface AccountSwitcherModalBottomSheetAction {
    data class AccountSelected(val accountNumber: String) : AccountSwitcherModalBottomSheetAction

    data object AllAccountsSelected : AccountSwitcherModalBottomSheetAction

    data object Refresh : AccountSwitcherModalBottomSheetAction

    /** A pending application has no account number yet, so it is named by its id and account type. */
    data class ApplicationSelected(
        val applicationId: String,
        val brokerageAccountType: BrokerageAccountType,
    ) : AccountSwitcherModalBottomSheetAction
}

package com.robinhood.velrera.accountselector

import com.robinhood.velrera.models.home.ui.AccountSwitcherTab
import com.robinhood.velrera.models.home.ui.AddChildButton
import kotlinx.collections.immutable.ImmutableList

/**
 * The selector is hidden until the dashboard says to show it; accounts and the selected account stay
 * null until their streams emit.
 */
data class SharedAccountSelectorViewState(
    val showAccountSelector: Boolean = false,
    val selectedAccount: AccountSwitcherTab? = null,
    val accounts: ImmutableList<AccountSwitcherTab>? = null,
    val addChildButton: AddChildButton? = null,
)

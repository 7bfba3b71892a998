/*
 * A tab fragment key for account statements, bound for three app types, that holds the selector
 * for the account type and an optional one for managed accounts.
 */
package com.robinhood.shared.documents.contracts

import bonfire.proto.idl.statements.shared.v1.AccountTypeSelectorDto

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

/**
 * managedAccountTypeSelector defaults to null, so callers may pass only the main selector.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE, AppType.RHC])
@Parcelize
data class UnifiedAccountStatementsFragmentKey(
    val accountTypeSelector: AccountTypeSelectorDto,
    val managedAccountTypeSelector: AccountTypeSelectorDto? = null,
) : TabFragmentKey {

    /**
     * The default tab is always ACCOUNT, whatever selectors the key holds.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}

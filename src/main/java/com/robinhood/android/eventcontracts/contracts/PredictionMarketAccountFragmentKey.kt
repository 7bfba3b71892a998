/*
 * A parcelable FragmentKey bound to navigation for AppType.TRADER only. It carries a required
 * source string, an optional account number and optional account selector tab arguments, the last
 * overriding the property that AccountSelectorTabKey requires; both optional values default to
 * null.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.redesign.accounttab.AccountSelectorTabArgs
import com.robinhood.android.redesign.accounttab.AccountSelectorTabKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class PredictionMarketAccountFragmentKey(
    val source: String,
    val accountNumber: String? = null,
    override val accountSelectorTabArgs: AccountSelectorTabArgs? = null,
) : FragmentKey, AccountSelectorTabKey

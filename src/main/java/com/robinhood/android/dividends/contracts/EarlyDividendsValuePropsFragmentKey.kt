/*
 * Navigation key for a TRADER-only screen, opened in the current tab, with an optional source
 * string that defaults to null. @Parcelize generates its Parcelable code.
 */
package com.robinhood.android.dividends.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class EarlyDividendsValuePropsFragmentKey(val source: String? = null) : TabFragmentKey {
  override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB
}

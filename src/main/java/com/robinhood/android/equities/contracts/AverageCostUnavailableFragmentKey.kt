/*
 * Navigation key, bound for the trader app only, that parcels as a single object with no arguments
 * and, as a tab key, names HOME as its default tab.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
object AverageCostUnavailableFragmentKey : FragmentKey, TabFragmentKey {
  override val defaultTab: FragmentTab
    get() = FragmentTab.HOME
}

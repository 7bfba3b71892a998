/*
 * Defines a parcelable singleton navigation key for the trader app that is also a tab key, so
 * opening it selects the ISA tab by default.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
object IsaTabFragmentKey : FragmentKey, TabFragmentKey {
  override val defaultTab: FragmentTab
    get() = FragmentTab.ISA
}

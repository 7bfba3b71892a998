/*
 * Declares a Parcelable TabFragmentKey, bound to navigation for AppType.TRADER, with an optional
 * source string.
 */
package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
public data class ManagedYieldKey(
  public val source: String? = null,
) : TabFragmentKey {

  /**
   * Always opens on FragmentTab.CURRENT_TAB, whatever source holds. When source is omitted, it
   * stays null.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.CURRENT_TAB
}

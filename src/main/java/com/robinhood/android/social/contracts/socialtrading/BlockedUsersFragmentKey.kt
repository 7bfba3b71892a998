/*
 * Parcelable navigation key with no arguments, bound only for the trader app.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data object BlockedUsersFragmentKey : TabFragmentKey {
  /**
   * Opens under the SOCIAL tab; being a data object, the key carries no state.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.SOCIAL
}

/*
 * Defines a navigation key for a group detail screen, built from a required group UUID and an
 * entry point string.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER)
data class GroupDetailFragmentKey(
  val groupId: UUID,
  val entryPoint: String,
): FragmentKey, TabFragmentKey {
  /**
   * Constant HOME tab, the same for every groupId and entryPoint.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.HOME
}

/*
 * Declares a parcelable navigation key that carries a MessageType and is bound for the TRADER and
 * RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
class CryptoUpgradeUnderReviewFragmentKey(val messageType: MessageType) : FragmentKey, TabFragmentKey {

  /**
   * The getter always returns HOME, whatever the messageType.
   */
  override val defaultTab: FragmentTab get() = FragmentTab.HOME

  enum class MessageType {
    UNDER_REVIEW,
    VERIFYING_RESIDENCY
  }
}

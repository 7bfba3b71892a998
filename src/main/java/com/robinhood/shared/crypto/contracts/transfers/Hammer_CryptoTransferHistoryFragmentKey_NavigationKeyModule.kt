/*
 * Provides the fully qualified name of CryptoTransferHistoryFragmentKey as a String through Metro,
 * once per app type, so the key is registered in both TRADER and RHC.
 */
package com.robinhood.shared.crypto.contracts.transfers

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CryptoTransferHistoryFragmentKey_NavigationKeyModule {
  /**
   * Each provider is told apart only by its NavigationForApp qualifier; the returned names are the
   * same.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.transfers.CryptoTransferHistoryFragmentKey"

  @Provides
  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.transfers.CryptoTransferHistoryFragmentKey"
}

/*
 * Provides the trader app's navigation key String for AverageCostUnavailableFragmentKey, taken
 * from that class's fully qualified name.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object Hammer_AverageCostUnavailableFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  @Suppress("NoHardcodedNavFragKeys")
  fun provide_TRADER(): String =
      "com.robinhood.android.equities.contracts.AverageCostUnavailableFragmentKey"
}

package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Provides the navigation key of the destination for the trader app.
 */
@RhGenerated
@BindingContainer
object Hammer_AcatsDetail_AcatsOut_NavigationKeyModule {
  /**
   * The escaped \$ keeps a literal dollar sign, matching the JVM binary name of nested AcatsOut.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.android.acats.contracts.AcatsDetail\$AcatsOut"
}

/*
 * Binds the string navigation key for the AcatsReimbursementDetails destination, for the trader
 * app only.
 */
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
object Hammer_AcatsReimbursementDetails_NavigationKeyModule {
  /**
   * The returned key is the destination's fully qualified class name, in the same form as the
   * sibling key modules.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.android.acats.contracts.AcatsReimbursementDetails"
}

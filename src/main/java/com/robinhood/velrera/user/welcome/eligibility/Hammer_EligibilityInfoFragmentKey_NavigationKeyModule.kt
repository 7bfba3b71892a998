/*
 * Provides the same fully qualified key class name as a String for each of four app types, with
 * each binding qualified by NavigationForApp so the graph can look it up per app type.
 */
package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_EligibilityInfoFragmentKey_NavigationKeyModule {
  /**
   * Every provider returns an identical string; only the NavigationForApp qualifier differs
   * between them.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoFragmentKey"

  @NavigationForApp(appType = AppType.NCW)
  @Provides
  fun provide_NCW(): String = "com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  fun provide_RHC(): String = "com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoFragmentKey"

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoFragmentKey"
}

/*
 * Contributes LegacyIntentKey's CryptoLearnAndEarnOnboarding binary name to two Metro string sets,
 * qualified for TRADER and for RHC, through one provider per app type.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_LegacyIntentKey_CryptoLearnAndEarnOnboarding_NavigationKeyModule {

  /**
   * Each provider carries a single app type, so covering two sets takes two providers with
   * identical strings.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$CryptoLearnAndEarnOnboarding"

  @NavigationForApp(AppType.RHC)
  @Provides
  @IntoSet
  fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$CryptoLearnAndEarnOnboarding"
}

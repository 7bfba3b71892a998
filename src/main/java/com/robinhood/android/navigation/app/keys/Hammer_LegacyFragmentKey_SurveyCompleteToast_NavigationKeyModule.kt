/*
 * Binds the class name of LegacyFragmentKey's SurveyCompleteToast entry for the TRADER, RHC and
 * GOLDEN_EAGLE app types, with one provider for each app.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_SurveyCompleteToast_NavigationKeyModule {
  /**
   * The String return type together with the NavigationForApp qualifier forms the key that a
   * consumer requests.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyCompleteToast"

  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyCompleteToast"

  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyCompleteToast"
}

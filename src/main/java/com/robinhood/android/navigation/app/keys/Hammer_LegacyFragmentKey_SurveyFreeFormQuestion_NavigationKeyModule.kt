/*
 * Provides the String class name of LegacyFragmentKey's SurveyFreeFormQuestion entry, once for
 * each of the TRADER, RHC and GOLDEN_EAGLE app types, under the NavigationForApp qualifier.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_SurveyFreeFormQuestion_NavigationKeyModule {
  /**
   * The TRADER binding carries the same value as the RHC and GOLDEN_EAGLE bindings below.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyFreeFormQuestion"

  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyFreeFormQuestion"

  /**
   * The literal dollar sign comes from the \$ escape. Without the backslash, Kotlin would read
   * $SurveyFreeFormQuestion as string interpolation.
   */
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyFreeFormQuestion"
}

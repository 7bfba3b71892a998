/*
 * Exposes the class name of LegacyFragmentKey's SurveyComplete entry to the dependency graph as a
 * String. It is bound once for each of the TRADER, RHC and GOLDEN_EAGLE app types.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_SurveyComplete_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyComplete"

  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyComplete"

  /**
   * The value is a string literal rather than a class reference, so a misspelling is not caught
   * when compiling. It has to stay in step with the nested type's name by hand.
   */
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyComplete"
}

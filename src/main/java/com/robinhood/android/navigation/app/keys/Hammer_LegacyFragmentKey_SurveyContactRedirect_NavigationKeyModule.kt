/*
 * Registers LegacyFragmentKey's SurveyContactRedirect entry by its String class name under three
 * app-type qualifiers: TRADER, RHC and GOLDEN_EAGLE.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_SurveyContactRedirect_NavigationKeyModule {
  /**
   * Each provider is a no-argument function that returns a constant, so it needs nothing else from
   * the graph.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyContactRedirect"

  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyContactRedirect"

  /**
   * This text is identical to the other two providers here. If the entry is renamed, all three
   * literals must change together.
   */
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyContactRedirect"
}

/*
 * Puts LegacyIntentKey's DayTradeInfo binary name into the TRADER-qualified Metro string set.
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
object Hammer_LegacyIntentKey_DayTradeInfo_NavigationKeyModule {

  /**
   * The qualifier keeps this element out of the unqualified Set<String> and out of other app
   * types' sets.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DayTradeInfo"
}

/*
 * Adds LegacyIntentKey's AtmFinder binary name to the Metro string set qualified for TRADER.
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
object Hammer_LegacyIntentKey_AtmFinder_NavigationKeyModule {

  /**
   * Without the backslash, $AtmFinder would be read as a Kotlin string template instead of literal
   * text.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$AtmFinder"
}

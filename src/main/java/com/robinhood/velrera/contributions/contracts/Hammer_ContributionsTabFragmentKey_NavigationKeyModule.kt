/*
 * Contributes ContributionsTabFragmentKey's fully qualified name as one entry of the GOLDEN_EAGLE
 * NavigationForApp string set.
 */
package com.robinhood.velrera.contributions.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_ContributionsTabFragmentKey_NavigationKeyModule {
  /**
   * IntoSet means this adds an entry rather than replacing the set, so sibling modules can
   * contribute their own names alongside it.
   */
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  @IntoSet
  fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.contributions.contracts.ContributionsTabFragmentKey"
}

/*
 * Contributes the CreateRetirementContribution class name to the Set<String> that Metro gathers
 * under NavigationForApp(TRADER), and to no other app type's set.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CreateRetirementContribution_NavigationKeyModule {
  /**
   * With IntoSet, this string becomes one element of the qualified set rather than a standalone
   * String binding.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.CreateRetirementContribution"
}

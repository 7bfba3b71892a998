/*
 * Puts the CreateRetirementContributionsDialogFragmentKey class name into the Metro multibound set
 * qualified for the TRADER app type.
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
object Hammer_CreateRetirementContributionsDialogFragmentKey_NavigationKeyModule {
  /**
   * The value is a constant, so each call yields an equal string, and the set holds it once
   * however often it is provided.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.CreateRetirementContributionsDialogFragmentKey"
}

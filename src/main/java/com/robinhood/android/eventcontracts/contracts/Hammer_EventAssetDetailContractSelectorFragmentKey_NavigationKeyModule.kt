/*
 * A Metro binding container contributed to AppScope whose only provider puts one fully qualified
 * class name into the trader-qualified string set.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@RhGenerated
@BindingContainer
object Hammer_EventAssetDetailContractSelectorFragmentKey_NavigationKeyModule {
  /**
   * The graph calls this rather than callers, and it returns the same literal each time.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  public fun provide_TRADER(): String =
      "com.robinhood.android.eventcontracts.contracts.EventAssetDetailContractSelectorFragmentKey"
}

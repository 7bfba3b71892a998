/*
 * Adds the same class name string to two Metro multibound sets, one under the
 * NavigationForApp(TRADER) qualifier and one under NavigationForApp(GOLDEN_EAGLE), so the key is
 * listed for both app types.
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
object Hammer_CreateIavRelationshipIntentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.CreateIavRelationshipIntentKey"

  /**
   * The different qualifier makes this a binding separate from provide_TRADER, even though both
   * return the identical string.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.transfers.contracts.CreateIavRelationshipIntentKey"
}

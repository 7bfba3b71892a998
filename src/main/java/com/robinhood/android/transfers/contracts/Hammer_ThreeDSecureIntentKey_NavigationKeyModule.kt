/*
 * Exposes the package-qualified name ThreeDSecureIntentKey as three Metro String bindings, one
 * each for the TRADER, RHC and GOLDEN_EAGLE app types.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_ThreeDSecureIntentKey_NavigationKeyModule {
  /**
   * All three providers return the same literal; only the appType in the qualifier differs between
   * them.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String = "com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey"

  /**
   * Each provider stands alone, so removing one affects that app type's binding from this object
   * alone.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey"
}

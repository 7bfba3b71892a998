/*
 * Provides the same package-qualified name, ThreeDSecureFragmentKey, as two Metro String bindings,
 * one qualified for TRADER and one for RHC.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_ThreeDSecureFragmentKey_NavigationKeyModule {
  /**
   * Both providers return an identical literal; the NavigationForApp qualifier alone tells the two
   * bindings apart.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.ThreeDSecureFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String = "com.robinhood.android.transfers.contracts.ThreeDSecureFragmentKey"
}

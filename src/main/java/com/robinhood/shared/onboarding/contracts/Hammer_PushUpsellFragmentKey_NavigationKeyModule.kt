/*
 * Binds PushUpsellFragmentKey's fully qualified name as a String for the RHC app type only. No
 * other app type gets a binding from this container.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_PushUpsellFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.onboarding.contracts.PushUpsellFragmentKey"
}

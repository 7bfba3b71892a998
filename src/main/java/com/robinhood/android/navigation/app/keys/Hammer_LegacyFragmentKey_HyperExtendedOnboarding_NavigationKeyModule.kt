/*
 * Binds the HyperExtendedOnboarding key's class name as a String under the TRADER app-type
 * qualifier, and since this is the container's only provider, no other app type receives it.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_HyperExtendedOnboarding_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$HyperExtendedOnboarding"
}

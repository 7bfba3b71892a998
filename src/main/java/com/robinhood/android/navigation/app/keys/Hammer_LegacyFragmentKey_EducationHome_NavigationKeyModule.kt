/*
 * Binds the EducationHome key's class name as a String for both TRADER and RHC, each through its
 * own qualified provider on this singleton object.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_EducationHome_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$EducationHome"

  /**
   * Adding another app type means adding another function with its own appType value, because the
   * qualifier, not the function name, separates these bindings.
   */
  @NavigationForApp(
      appType = AppType.RHC,
  )
  @Provides
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$EducationHome"
}

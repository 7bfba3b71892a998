/*
 * Supplies, as a Metro binding container, the class name of the DataSharingPermissionsFragment
 * navigation key as a String for two app types, TRADER and RHC. Both providers return the same
 * value, and only their NavigationForApp qualifier tells the two String bindings apart.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_DataSharingPermissionsFragment_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DataSharingPermissionsFragment"

  @NavigationForApp(
      appType = AppType.RHC,
  )
  @Provides
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DataSharingPermissionsFragment"
}

/*
 * Binds the class name of the Standalone debit-card code verification key as a String for the
 * TRADER and GOLDEN_EAGLE app types, with one qualified provider for each.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DebitCardDynamicCodeVerification\$Standalone"

  @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
  )
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DebitCardDynamicCodeVerification\$Standalone"
}

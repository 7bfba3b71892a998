/*
 * Binds the class name of the WithinLinking debit-card code verification key as a String for
 * TRADER and GOLDEN_EAGLE, with one NavigationForApp-qualified provider per app type.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DebitCardDynamicCodeVerification\$WithinLinking"

  /**
   * Without this distinct appType qualifier, both providers would expose the same unqualified
   * String type and collide as one binding key.
   */
  @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
  )
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DebitCardDynamicCodeVerification\$WithinLinking"
}

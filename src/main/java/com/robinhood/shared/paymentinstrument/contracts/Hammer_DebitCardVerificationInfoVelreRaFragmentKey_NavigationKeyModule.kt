/*
 * Adds DebitCardVerificationInfoVelreRaFragmentKey's qualified class name to the
 * GOLDEN_EAGLE-qualified Metro multibound string set, matching the single app in its
 * @BindNavigation.
 */
package com.robinhood.shared.paymentinstrument.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@RhGenerated
public object Hammer_DebitCardVerificationInfoVelreRaFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationInfoVelreRaFragmentKey"
}

/*
 * Adds DebitCardLinkingConfirmationFragmentKey's qualified class name to Metro multibound string
 * sets, one @NavigationForApp-qualified provider per app type.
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
public object Hammer_DebitCardLinkingConfirmationFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey"
}

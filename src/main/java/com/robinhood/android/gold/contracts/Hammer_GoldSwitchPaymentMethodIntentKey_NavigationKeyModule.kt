/*
 * Binds GoldSwitchPaymentMethodIntentKey's class name as a Metro-provided String under the TRADER
 * NavigationForApp qualifier.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldSwitchPaymentMethodIntentKey_NavigationKeyModule {
  /**
   * Other app types get no binding from this container.
   */
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  @Provides
  fun provide_TRADER(): String = GoldSwitchPaymentMethodIntentKey::class.java.name
}

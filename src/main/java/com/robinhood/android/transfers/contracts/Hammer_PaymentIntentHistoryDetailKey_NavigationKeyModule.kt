/*
 * Adds the name of PaymentIntentHistoryDetailKey to the set of strings that Metro collects for the
 * TRADER app type.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object Hammer_PaymentIntentHistoryDetailKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  @Provides
  @IntoSet
  fun provide_TRADER(): String {
    // This is a plain literal, so renaming or moving that key type does not change it.
    return "com.robinhood.android.transfers.contracts.PaymentIntentHistoryDetailKey"
  }
}

/*
 * Adds the name of PlaidSdk twice, once under the TRADER qualifier and once under GOLDEN_EAGLE, so
 * each app type's collected set gets its own copy.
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
internal object Hammer_PlaidSdk_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  @Provides
  @IntoSet
  fun provide_TRADER(): String {
    return "com.robinhood.android.transfers.contracts.PlaidSdk"
  }

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  @Provides
  @IntoSet
  fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.android.transfers.contracts.PlaidSdk"
  }
}

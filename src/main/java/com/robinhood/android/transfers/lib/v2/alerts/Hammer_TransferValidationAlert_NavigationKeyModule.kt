/*
 * Provides the TransferValidationAlert navigation key string to Metro four times, once per AppType
 * qualifier, so the NCW, RHC, TRADER and GOLDEN_EAGLE apps all resolve the same key.
 */
package com.robinhood.android.transfers.lib.v2.alerts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * A module to provide hammer key for Metro.
 */
@RhGenerated
@BindingContainer
public object Hammer_TransferValidationAlert_NavigationKeyModule {
  /**
   * The four providers differ only in their AppType qualifier and return identical strings. An app
   * type not listed here gets no binding for this key from this object.
   */
  @NavigationForApp(appType = AppType.NCW)
  @Provides
  public fun provide_NCW(): String =
      "com.robinhood.android.transfers.lib.v2.alerts.TransferValidationAlert"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String =
      "com.robinhood.android.transfers.lib.v2.alerts.TransferValidationAlert"

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.lib.v2.alerts.TransferValidationAlert"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.transfers.lib.v2.alerts.TransferValidationAlert"
}

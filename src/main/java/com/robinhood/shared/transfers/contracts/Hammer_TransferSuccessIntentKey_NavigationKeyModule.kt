/*
 * Maps only the TRADER app type to the fully qualified name of TransferSuccessIntentKey, and the
 * literal must match that class's package and name.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_TransferSuccessIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.transfers.contracts.TransferSuccessIntentKey"
}

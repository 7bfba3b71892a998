/*
 * Maps only the RHC app type to the fully qualified name of InteracTransferDetailKey, and that
 * literal must stay equal to the class's package and name.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_InteracTransferDetailKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.transfers.contracts.InteracTransferDetailKey"
}

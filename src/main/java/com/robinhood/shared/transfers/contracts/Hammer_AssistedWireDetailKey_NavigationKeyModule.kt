/*
 * Maps the RHC app type, and only that one, to the fully qualified name of AssistedWireDetailKey,
 * so the string must keep matching that class's package and name.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_AssistedWireDetailKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.transfers.contracts.AssistedWireDetailKey"
}

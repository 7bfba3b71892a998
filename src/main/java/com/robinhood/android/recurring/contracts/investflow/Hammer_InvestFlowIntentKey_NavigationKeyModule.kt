/*
 * Gives Dagger the fully qualified name of InvestFlowIntentKey as a String, marked for the trader
 * app.
 */
package com.robinhood.android.recurring.contracts.investflow

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
@dagger.Module
internal object Hammer_InvestFlowIntentKey_NavigationKeyModule {
  @dagger.Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
  // Dagger tells this String apart by the qualifier on the method, not by its value.
  return "com.robinhood.android.recurring.contracts.investflow.InvestFlowIntentKey"
  }
}

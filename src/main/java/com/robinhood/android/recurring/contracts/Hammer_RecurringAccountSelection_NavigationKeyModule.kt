/*
 * Gives Dagger the fully qualified name of RecurringAccountSelection as a String, marked for the
 * trader app.
 */
package com.robinhood.android.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
@dagger.Module
internal object Hammer_RecurringAccountSelection_NavigationKeyModule {
  @dagger.Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
  // This text equals the package plus name of the key object declared alongside.
  return "com.robinhood.android.recurring.contracts.RecurringAccountSelection"
  }
}

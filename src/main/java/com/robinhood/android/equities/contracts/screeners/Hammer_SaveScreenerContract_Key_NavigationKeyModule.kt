/*
 * Provides the JVM binary name of the nested SaveScreenerContract.Key to TRADER navigation as a
 * String qualified by NavigationForApp.
 */
package com.robinhood.android.equities.contracts.screeners

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_SaveScreenerContract_Key_NavigationKeyModule {
  /**
   * Because of the \$ escape, the string holds a real dollar sign, so it names the nested class
   * SaveScreenerContract$Key.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.screeners.SaveScreenerContract\$Key"
}

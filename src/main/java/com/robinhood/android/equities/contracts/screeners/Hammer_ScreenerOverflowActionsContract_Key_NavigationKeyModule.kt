/*
 * Provides the JVM binary name of the nested ScreenerOverflowActionsContract.Key to TRADER
 * navigation as a String qualified by NavigationForApp.
 */
package com.robinhood.android.equities.contracts.screeners

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_ScreenerOverflowActionsContract_Key_NavigationKeyModule {
  /**
   * Kotlin's \$ escape writes a literal dollar sign, so the value matches the JVM name
   * ScreenerOverflowActionsContract$Key for the nested class.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.screeners.ScreenerOverflowActionsContract\$Key"
}

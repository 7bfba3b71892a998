/*
 * Provides the JVM binary name of the Key declared inside DeleteScreenerContract to TRADER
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
object Hammer_DeleteScreenerContract_Key_NavigationKeyModule {
  /**
   * The value reads DeleteScreenerContract$Key, because the escaped dollar sign marks a nested
   * class in the JVM.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.screeners.DeleteScreenerContract\$Key"
}

/*
 * Provides the JVM binary name of the nested SaveScreenerOptionsContract.Key to TRADER navigation
 * as a String qualified by NavigationForApp.
 */
package com.robinhood.android.equities.contracts.screeners

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_SaveScreenerOptionsContract_Key_NavigationKeyModule {
  /**
   * The escaped dollar sign is the JVM nested-class separator, so the value is
   * SaveScreenerOptionsContract$Key and not a dotted name.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.screeners.SaveScreenerOptionsContract\$Key"
}

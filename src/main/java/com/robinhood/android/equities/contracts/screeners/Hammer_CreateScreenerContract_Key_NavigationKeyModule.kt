/*
 * Provides the JVM binary name of the nested CreateScreenerContract.Key to TRADER navigation as a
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
object Hammer_CreateScreenerContract_Key_NavigationKeyModule {
  /**
   * Kotlin's \$ escape writes a literal dollar sign, which the JVM uses to separate
   * CreateScreenerContract from its nested Key.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.screeners.CreateScreenerContract\$Key"
}

/*
 * Binds the class name of the Key class nested in CreateScreenerOrListContract as a String, for
 * the TRADER app type only.
 */
package com.robinhood.android.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_CreateScreenerOrListContract_Key_NavigationKeyModule {
  /**
   * The dollar sign is escaped so Kotlin keeps it literally as the nested-class separator instead
   * of starting a template.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = ("com.robinhood.android.home.contracts.CreateScreenerOrListContract\$Key")
}

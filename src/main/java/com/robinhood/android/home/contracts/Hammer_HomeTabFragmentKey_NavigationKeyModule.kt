/*
 * Binds the fully qualified class name of HomeTabFragmentKey as a String. The NavigationForApp
 * qualifier limits the binding to the TRADER app type.
 */
package com.robinhood.android.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_HomeTabFragmentKey_NavigationKeyModule {
  /**
   * The name is plain text, so renaming the key class does not update it.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = ("com.robinhood.android.home.contracts.HomeTabFragmentKey")
}

/*
 * Adds the OptionsMultiLegRollingFragmentKey class name to a set of navigation key names for the
 * TRADER app, one contributed string per module.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_OptionsMultiLegRollingFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.options.contracts.OptionsMultiLegRollingFragmentKey"
}

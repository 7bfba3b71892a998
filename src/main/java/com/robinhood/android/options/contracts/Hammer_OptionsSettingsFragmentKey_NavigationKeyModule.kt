/*
 * Puts the OptionsSettingsFragmentKey class name into the TRADER app's multibound set of
 * navigation key strings held by the dependency graph.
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
public object Hammer_OptionsSettingsFragmentKey_NavigationKeyModule {
  /**
   * Only the TRADER app type is listed, so graphs assembled for other app types get no entry from
   * this container.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.options.contracts.OptionsSettingsFragmentKey"
}

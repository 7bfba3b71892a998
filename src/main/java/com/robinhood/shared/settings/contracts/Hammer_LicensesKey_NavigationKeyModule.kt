/*
 * Provides the LicensesKey class name as a String under three @NavigationForApp qualifiers, one
 * each for TRADER, RHC and GOLDEN_EAGLE. All three return the same literal.
 */
package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer

@Module
@RhGenerated
@BindingContainer
public object Hammer_LicensesKey_NavigationKeyModule {
  /**
   * The literal must match the key's package and class name exactly, in all three providers.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.shared.settings.contracts.LicensesKey"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String = "com.robinhood.shared.settings.contracts.LicensesKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.settings.contracts.LicensesKey"
}

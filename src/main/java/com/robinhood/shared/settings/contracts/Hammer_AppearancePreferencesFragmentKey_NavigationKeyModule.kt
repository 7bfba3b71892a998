/*
 * Binds one navigation key class name string once for each of the TRADER, RHC and GOLDEN_EAGLE app
 * types, each under its own @NavigationForApp qualifier. The three providers return the identical
 * literal.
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
public object Hammer_AppearancePreferencesFragmentKey_NavigationKeyModule {
  /**
   * The literal is a fully qualified class name, so moving or renaming
   * AppearancePreferencesFragmentKey means updating all three strings in this object.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.shared.settings.contracts.AppearancePreferencesFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String = "com.robinhood.shared.settings.contracts.AppearancePreferencesFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.settings.contracts.AppearancePreferencesFragmentKey"
}

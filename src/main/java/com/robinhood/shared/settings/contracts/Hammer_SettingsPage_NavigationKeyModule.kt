package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Based on the declared app variances of the annotated `@[NavigationKey]`, this file contains
 * app-scoped providers for [NavigationForApp] mapped [String], ensuring the correct key is always
 * injected for the current app variant.
 */
@BindingContainer
@RhGenerated
@Suppress("unused")
public object Hammer_SettingsPage_NavigationKeyModule {
  /**
   * Each of the three variants needs its own provider because a qualifier holds one app type; all
   * return the same key name.
   */
  @Provides
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * This is the fully qualified class name of SettingsPage as text; it is not tied to the class by
   * the compiler.
   */
  public fun provide_TRADER(): String = "com.robinhood.shared.settings.contracts.SettingsPage"

  @Provides
  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String = "com.robinhood.shared.settings.contracts.SettingsPage"

  @Provides
  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.settings.contracts.SettingsPage"
}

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
public object Hammer_SettingsFragmentKey_NavigationKeyModule {
  /**
   * There is one provider per variant because each qualifier carries exactly one app type; the
   * value is the same for TRADER, RHC and GOLDEN_EAGLE.
   */
  @Provides
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * This matches the fully qualified name of SettingsFragmentKey as a string; renaming or moving
   * that class leaves it stale.
   */
  public fun provide_TRADER(): String = "com.robinhood.shared.settings.contracts.SettingsFragmentKey"

  @Provides
  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String = "com.robinhood.shared.settings.contracts.SettingsFragmentKey"

  @Provides
  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.settings.contracts.SettingsFragmentKey"
}

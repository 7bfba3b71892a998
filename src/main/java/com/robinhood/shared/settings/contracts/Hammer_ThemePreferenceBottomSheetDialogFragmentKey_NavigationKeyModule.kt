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
public object Hammer_ThemePreferenceBottomSheetDialogFragmentKey_NavigationKeyModule {
  /**
   * There is one provider per app variant because each qualifier names a single app type; the
   * string is identical in all three.
   */
  @Provides
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * This is the key's fully qualified class name as plain text, so renaming or moving the key
   * class leaves it stale.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.shared.settings.contracts.ThemePreferenceBottomSheetDialogFragmentKey"

  @Provides
  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String =
      "com.robinhood.shared.settings.contracts.ThemePreferenceBottomSheetDialogFragmentKey"

  @Provides
  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.settings.contracts.ThemePreferenceBottomSheetDialogFragmentKey"
}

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
public object Hammer_TrustedContactUpdateFragmentKey_NavigationKeyModule {
  /**
   * Only TRADER and GOLDEN_EAGLE are provided, and RHC has no entry, so that variant gets no
   * binding for this key from here.
   */
  @Provides
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * This is the key's fully qualified class name as a string and is shared by both variants.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey"

  @Provides
  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey"
}

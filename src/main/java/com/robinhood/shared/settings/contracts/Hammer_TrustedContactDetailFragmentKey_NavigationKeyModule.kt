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
public object Hammer_TrustedContactDetailFragmentKey_NavigationKeyModule {
  /**
   * Only TRADER and GOLDEN_EAGLE are bound here, and no RHC provider exists, so an RHC-qualified
   * lookup finds nothing in this container.
   */
  @Provides
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The same fully qualified class name string is returned for both variants.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.shared.settings.contracts.TrustedContactDetailFragmentKey"

  @Provides
  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.settings.contracts.TrustedContactDetailFragmentKey"
}

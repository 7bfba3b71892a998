/*
 * Adds the fully qualified class name of AccountInfoSettingsFragmentKey to a set of strings. It
 * does this once for each app type that the key's BindNavigation annotation lists, and tags each
 * entry with NavigationForApp.
 */
package com.robinhood.android.account.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object Hammer_AccountInfoSettingsFragmentKey_NavigationKeyModule {
  /**
   * The name is a plain string literal, not a class reference, so moving or renaming the key
   * leaves it stale.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.AccountInfoSettingsFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.account.contracts.AccountInfoSettingsFragmentKey"
}

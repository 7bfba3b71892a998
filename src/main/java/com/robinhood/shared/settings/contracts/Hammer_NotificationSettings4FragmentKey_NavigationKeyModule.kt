/*
 * Binds the NotificationSettings4FragmentKey class name once for each of the TRADER, RHC and
 * GOLDEN_EAGLE app types, each under its own @NavigationForApp qualifier. The three providers
 * return the identical string.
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
public object Hammer_NotificationSettings4FragmentKey_NavigationKeyModule {
  /**
   * The string is a fully qualified class name, so a moved or renamed key class needs all three
   * literals below updated together.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String = "com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey"
}

/*
 * Provides, under the Navigation qualifier, a supplier that locates
 * NotificationSettingsMutedFragment's Companion by its fully qualified class name and member name.
 */
package com.robinhood.android.settings.ui.notification.muted

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_NotificationSettingsMutedFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, so every call to the provider returns this same
   * supplier.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.settings.ui.notification.muted.NotificationSettingsMutedFragment", "Companion")

  @Provides
  @Navigation
  public fun provide_NotificationSettingsMutedFragmentKey(): NavigationResolverSupplier = getter
}

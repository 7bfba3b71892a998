/*
 * Supplies the navigation layer with a lazily resolved lookup of the Companion of
 * NotificationSettings4Fragment, exposed through the @Navigation provider below.
 */
package com.robinhood.android.settings.ui.notification

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
internal object Hammer_NotificationSettings4Fragment_Companion_NavigationResolverModule {

  /**
   * The class and member are named only as strings, so renaming either one must be mirrored here
   * by hand.
   */
  private val getter =
    NavigationResolverSupplier.lazyGetter("com.robinhood.android.settings.ui.notification.NotificationSettings4Fragment", "Companion")

  @Navigation
  fun provide_NotificationSettings4FragmentKey(): NavigationResolverSupplier = getter
}

/*
 * Exposes one navigation resolver supplier for the bottom sheet's companion to a dependency graph.
 * The supplier is built once, when the object initializes, from a class name and "Companion". The
 * @Navigation provider and the nested factory's static accessor and invoke all return that same
 * instance.
 */
package com.robinhood.android.settings.ui.notification.thread

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ThreadNotificationSettings4BottomSheet_Companion_NavigationResolverModule {
  /**
   * Because this is held in a val, each call to the provider returns the same instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.settings.ui.notification.thread.ThreadNotificationSettings4BottomSheet",
    "Companion",
  )

  @Navigation
  public fun provide_LegacyDialogFragmentKey_ThreadNotificationSettings(): NavigationResolverSupplier = getter

  @Deprecated(message = "Generated factory.")
  public object Provide_LegacyDialogFragmentKey_ThreadNotificationSettingsMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyDialogFragmentKey_ThreadNotificationSettings(): NavigationResolverSupplier =
      Hammer_ThreadNotificationSettings4BottomSheet_Companion_NavigationResolverModule.provide_LegacyDialogFragmentKey_ThreadNotificationSettings()

    /**
     * invoke delegates to the module, so the factory and direct callers share one getter.
     */
    public override fun invoke(): NavigationResolverSupplier = provide_LegacyDialogFragmentKey_ThreadNotificationSettings()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

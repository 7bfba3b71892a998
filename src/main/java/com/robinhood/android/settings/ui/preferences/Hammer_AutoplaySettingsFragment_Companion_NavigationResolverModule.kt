/*
 * Exposes, under the Navigation qualifier, a NavigationResolverSupplier for
 * AutoplaySettingsFragment under a legacy fragment key, and a Metro factory that returns it. The
 * supplier comes from the class name string and "Companion", is created once at object
 * initialization and is shared by every caller.
 */
package com.robinhood.android.settings.ui.preferences

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_AutoplaySettingsFragment_Companion_NavigationResolverModule {
  @Navigation
  fun provide_LegacyFragmentKey_AutoplaySettings(): NavigationResolverSupplier = getter

  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.settings.ui.preferences.AutoplaySettingsFragment",
      "Companion")

  @Deprecated("Generated factory")
  public object Provide_LegacyFragmentKey_AutoplaySettingsMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    // Both this and the static provide_LegacyFragmentKey_AutoplaySettings go back to the module's
    // getter, so no call creates a new supplier.
    override fun invoke(): NavigationResolverSupplier =
        provide_LegacyFragmentKey_AutoplaySettings()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Present only to carry the Navigation annotation. Invoking it throws IllegalStateException.
      error("Never called")
    }

    @JvmStatic
    public fun provide_LegacyFragmentKey_AutoplaySettings(): NavigationResolverSupplier =
        Hammer_AutoplaySettingsFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_AutoplaySettings()
  }
}

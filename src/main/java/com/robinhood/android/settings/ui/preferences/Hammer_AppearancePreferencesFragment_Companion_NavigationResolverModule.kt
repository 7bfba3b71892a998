/*
 * Provides a NavigationResolverSupplier for AppearancePreferencesFragment under the Navigation
 * qualifier, either directly or through a Metro factory. The supplier is created once, when the
 * object initializes, from the fragment's fully qualified class name and "Companion". Every
 * provide call returns that same instance.
 */
package com.robinhood.android.settings.ui.preferences

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_AppearancePreferencesFragment_Companion_NavigationResolverModule {
  @Navigation
  fun provide_AppearancePreferencesFragmentKey(): NavigationResolverSupplier = getter

  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.settings.ui.preferences.AppearancePreferencesFragment",
      "Companion")

  @Deprecated("Generated factory")
  public object Provide_AppearancePreferencesFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    // invoke and the static provide function both delegate to the module, so the factory never
    // builds its own supplier.
    override fun invoke(): NavigationResolverSupplier =
        provide_AppearancePreferencesFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Only the Navigation annotation on this signature matters. Calling the function throws
      // IllegalStateException.
      error("Never called")
    }

    @JvmStatic
    public fun provide_AppearancePreferencesFragmentKey(): NavigationResolverSupplier =
        Hammer_AppearancePreferencesFragment_Companion_NavigationResolverModule.provide_AppearancePreferencesFragmentKey()
  }
}

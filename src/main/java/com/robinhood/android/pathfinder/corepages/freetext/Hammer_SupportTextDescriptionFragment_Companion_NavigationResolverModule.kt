/*
 * Provides one NavigationResolverSupplier for the companion of SupportTextDescriptionFragment. It
 * is reachable both from the module function and from a Factory object whose invoke and static
 * provide function delegate back to that function. Every route returns the single supplier stored
 * in the private getter field.
 */
package com.robinhood.android.pathfinder.corepages.freetext

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SupportTextDescriptionFragment_Companion_NavigationResolverModule {

  @Navigation
  fun provide_FreeTextDescriptionFragmentKey(): NavigationResolverSupplier {
    // Returns the same field each time, so repeated lookups share one supplier.
    return getter
  }

  @Deprecated("Temporary Metro migration class. Migrate this to the provider directly.")
  object Provide_FreeTextDescriptionFragmentKeyMetroFactory :
    Factory<NavigationResolverSupplier> {
    override operator fun invoke(): NavigationResolverSupplier =
      provide_FreeTextDescriptionFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        this

    @JvmStatic
    public fun provide_FreeTextDescriptionFragmentKey(): NavigationResolverSupplier =
      Hammer_SupportTextDescriptionFragment_Companion_NavigationResolverModule.provide_FreeTextDescriptionFragmentKey()
  }

  @JvmStatic
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.freetext.SupportTextDescriptionFragment", "Companion")
}

/*
 * Supplies the navigation resolver for ConciergeExplainerFragment's Companion. One
 * NavigationResolverSupplier is built from the fragment's class name and the "Companion" member
 * name and held in getter. The @Navigation provider returns it, and the nested Metro factory
 * routes back to that provider, so both paths hand out the same instance.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ConciergeExplainerFragment_Companion_NavigationResolverModule {

  @Navigation
  fun provide_ConciergeExplainerFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_ConciergeExplainerFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {

    // Mirrors the annotated provider; never invoked at runtime.
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> {
      // The factory holds no state, so create returns the singleton itself rather than building a
      // new factory.
      return this
    }

    @JvmStatic
    fun provide_ConciergeExplainerFragmentKey(): NavigationResolverSupplier {
      return Hammer_ConciergeExplainerFragment_Companion_NavigationResolverModule
          .provide_ConciergeExplainerFragmentKey()
    }

    override fun invoke(): NavigationResolverSupplier {
      // Goes through the static provider, which reads the outer getter, so the result is identical
      // to the module's own provider.
      return provide_ConciergeExplainerFragmentKey()
    }
  }

  /**
   * Set while the outer object initializes, so it is ready before any provider call; the fragment
   * is named by a string rather than referenced as a class.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.support.supporthub.ConciergeExplainerFragment",
          "Companion",
      )
}

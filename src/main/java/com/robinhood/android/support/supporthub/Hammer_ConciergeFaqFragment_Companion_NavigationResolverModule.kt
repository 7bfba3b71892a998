/*
 * Registers the navigation resolver for ConciergeFaqFragment's Companion. A single
 * NavigationResolverSupplier, keyed by the fragment's class name and "Companion", lives in getter
 * and is returned by the @Navigation provider. The nested factory's invoke and static provider
 * both delegate to that provider, so Metro receives the very same object.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ConciergeFaqFragment_Companion_NavigationResolverModule {

  @Navigation
  fun provide_ConciergeFaqFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_ConciergeFaqFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {

    // Mirrors the annotated provider; never invoked at runtime.
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> {
      // Returns the stateless singleton, so every create call yields the same factory.
      return this
    }

    @JvmStatic
    fun provide_ConciergeFaqFragmentKey(): NavigationResolverSupplier {
      return Hammer_ConciergeFaqFragment_Companion_NavigationResolverModule
          .provide_ConciergeFaqFragmentKey()
    }

    override fun invoke(): NavigationResolverSupplier {
      // Delegates through the static provider to the outer module, never constructing a supplier
      // of its own.
      return provide_ConciergeFaqFragmentKey()
    }
  }

  /**
   * Initialized with the outer object, before either provider can read it.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.support.supporthub.ConciergeFaqFragment",
          "Companion",
      )
}

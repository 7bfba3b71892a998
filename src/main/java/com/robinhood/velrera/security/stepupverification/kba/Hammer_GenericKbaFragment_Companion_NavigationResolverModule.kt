/*
 * Exposes a lazily resolved navigation resolver for GenericKbaFragment's companion. It is offered
 * both as a @Navigation provider function and as a factory object that delegates to that function.
 */
package com.robinhood.velrera.security.stepupverification.kba

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_GenericKbaFragment_Companion_NavigationResolverModule {
  /**
   * One supplier is shared by every call, and the fragment class is named by a string rather than
   * by reference.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.security.stepupverification.kba.GenericKbaFragment","Companion")

  @Navigation
  fun provide_GenericKbaFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_GenericKbaFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Both invoke and the static provide function return the module's single getter.
     */
    override fun invoke(): NavigationResolverSupplier = provide_GenericKbaFragmentKey()

    @JvmStatic
    fun create(): Factory<@JvmSuppressWildcards NavigationResolverSupplier> =
        this

    @JvmStatic
    fun provide_GenericKbaFragmentKey(): NavigationResolverSupplier =
        Hammer_GenericKbaFragment_Companion_NavigationResolverModule.provide_GenericKbaFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      // Calling it throws IllegalStateException.
      error("Never called")
    }
  }
}

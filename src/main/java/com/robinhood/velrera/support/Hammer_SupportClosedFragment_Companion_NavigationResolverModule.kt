/*
 * Registers one @Navigation provider for SupportClosedFragmentKey that returns a single supplier
 * built from the SupportClosedFragment class name and its companion name. The nested Factory
 * singleton reaches that same instance: invoke calls its static provider, which calls the module
 * function.
 */
package com.robinhood.velrera.support

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SupportClosedFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.support.SupportClosedFragment", "Companion")

  @Navigation
  public fun provide_SupportClosedFragmentKey(): NavigationResolverSupplier = getter

  /**
   * create returns the object itself, and mirrorFunction throws IllegalStateException if it is
   * called.
   */
  @Deprecated("")
  public object Provide_SupportClosedFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_SupportClosedFragmentKey(): NavigationResolverSupplier =
        Hammer_SupportClosedFragment_Companion_NavigationResolverModule.provide_SupportClosedFragmentKey()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_SupportClosedFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }
}

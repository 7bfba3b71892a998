/*
 * Supplies the navigation resolver for PrismFragment's companion to a Metro graph. A single
 * supplier, built from the class and companion names given as strings, is shared by every call.
 * The nested factory's create returns the factory itself, and its invoke delegates to the module
 * function.
 */
package com.robinhood.shared.documents.prism

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_PrismFragment_Companion_NavigationResolverModule {
  /**
   * Created once when the object initializes, so every provide call returns this same instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.shared.documents.prism.PrismFragment", "Companion")

  @Navigation
  public fun provide_PrismFragmentKey(): NavigationResolverSupplier {
    return getter
  }

  @Suppress("ClassName")
  @Deprecated("Generated code")
  public object Provide_PrismFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return Provide_PrismFragmentKeyMetroFactory
    }

    @JvmStatic
    public fun provide_PrismFragmentKey(): NavigationResolverSupplier {
      return com.robinhood.shared.documents.prism.Hammer_PrismFragment_Companion_NavigationResolverModule.provide_PrismFragmentKey()
    }

    public override operator fun invoke(): NavigationResolverSupplier = provide_PrismFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        throw IllegalStateException("Never called")
  }
}

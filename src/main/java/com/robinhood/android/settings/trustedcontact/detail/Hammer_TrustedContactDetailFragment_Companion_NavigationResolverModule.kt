/*
 * Supplies the navigation resolver for TrustedContactDetailFragmentKey: one lazily resolving
 * supplier is built from the fragment's class name and its Companion, and the @Navigation provider
 * and the factory object both return that single stored instance.
 */
package com.robinhood.android.settings.trustedcontact.detail

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_TrustedContactDetailFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_TrustedContactDetailFragmentKey(): NavigationResolverSupplier = getter

  /**
   * Built once when this object is initialized, so each call to
   * provide_TrustedContactDetailFragmentKey returns this same supplier.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.settings.trustedcontact.detail.TrustedContactDetailFragment",
      "Companion")

  @Deprecated("Generated factory")
  public object Provide_TrustedContactDetailFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_TrustedContactDetailFragmentKey(): NavigationResolverSupplier =
        Hammer_TrustedContactDetailFragment_Companion_NavigationResolverModule.provide_TrustedContactDetailFragmentKey()

    // Delegates through the static provider, so the factory and the module share the one getter.
    override fun invoke(): NavigationResolverSupplier = provide_TrustedContactDetailFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

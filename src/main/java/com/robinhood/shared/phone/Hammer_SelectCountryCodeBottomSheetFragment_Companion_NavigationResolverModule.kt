/*
 * Exposes one NavigationResolverSupplier for the Companion of
 * SelectCountryCodeBottomSheetFragment, stored in a private field. The @Navigation provider
 * returns that field, and the nested Metro factory sends both its static provider and invoke() to
 * that provider, so every path yields the same object.
 */
package com.robinhood.shared.phone

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_SelectCountryCodeBottomSheetFragment_Companion_NavigationResolverModule {
  /**
   * Set once when this object is initialized, from the fragment's fully qualified class name and
   * the string "Companion".
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.phone.SelectCountryCodeBottomSheetFragment",
      "Companion")

  @Navigation
  public fun provide_SelectCountryCodeFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory, not for direct use")
  public object Provide_SelectCountryCodeFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_SelectCountryCodeFragmentKey(): NavigationResolverSupplier =
        Hammer_SelectCountryCodeBottomSheetFragment_Companion_NavigationResolverModule.provide_SelectCountryCodeFragmentKey()

    /**
     * Runs when Metro asks the factory for a value, and hands back the module's stored supplier.
     */
    override fun invoke(): NavigationResolverSupplier = provide_SelectCountryCodeFragmentKey()

    /**
     * Throws IllegalStateException whenever it is invoked, so it never returns a supplier.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

/*
 * Registers a navigation resolver for the Companion of AccountInfoSettingsFragment with Metro. The
 * module holds one supplier built from the class name and the companion name, and both the module
 * function and its nested factory return that supplier.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_AccountInfoSettingsFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object is initialized. The fragment is named here by a fully qualified
   * string, so that string must match the fragment's actual package and class name.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.account.custodial.minorsinfo.AccountInfoSettingsFragment", "Companion")

  @Navigation
  public fun provide_AccountInfoSettingsFragmentKey(): NavigationResolverSupplier =
      getter

  @Deprecated("Generated factory")
  public object Provide_AccountInfoSettingsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_AccountInfoSettingsFragmentKey(): NavigationResolverSupplier =
        Hammer_AccountInfoSettingsFragment_Companion_NavigationResolverModule.provide_AccountInfoSettingsFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_AccountInfoSettingsFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

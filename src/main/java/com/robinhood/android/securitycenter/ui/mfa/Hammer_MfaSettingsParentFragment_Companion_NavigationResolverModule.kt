/*
 * Publishes one NavigationResolverSupplier marked @Navigation for MfaSettingsParentFragment's
 * Companion. The module function, the factory's invoke and its static provide all return the same
 * getter field.
 */
package com.robinhood.android.securitycenter.ui.mfa

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_MfaSettingsParentFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_MfaSettingsFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_MfaSettingsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_MfaSettingsFragmentKey(): NavigationResolverSupplier =
        Hammer_MfaSettingsParentFragment_Companion_NavigationResolverModule.provide_MfaSettingsFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier =
        provide_MfaSettingsFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }

  /**
   * The class and member are named as plain strings, so the compiler does not check them. Renaming
   * or moving the fragment or its Companion must be repeated here.
   */
  private val getter = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.securitycenter.ui.mfa.MfaSettingsParentFragment",
      "Companion",
  )
}

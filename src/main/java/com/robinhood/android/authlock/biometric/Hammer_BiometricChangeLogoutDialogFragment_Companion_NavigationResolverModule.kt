/*
 * Exposes a navigation resolver supplier for the companion of a dialog fragment class, and a
 * factory through which a dependency graph can obtain it. The provider returns one shared getter,
 * and the factory's static method and invoke both delegate to that provider, so every path yields
 * the same instance.
 */
package com.robinhood.android.authlock.biometric

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_BiometricChangeLogoutDialogFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_BiometricChangeLogoutDialogFragmentKey(): NavigationResolverSupplier = getter

  /**
   * Built once when the object initializes, naming the class and companion by string rather than
   * by type reference.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.authlock.biometric.BiometricChangeLogoutDialogFragment",
      "Companion")

  // Factory that hands out the module's navigation resolver supplier.
  @Deprecated("")
  public object Provide_BiometricChangeLogoutDialogFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_BiometricChangeLogoutDialogFragmentKey(): NavigationResolverSupplier =
        Hammer_BiometricChangeLogoutDialogFragment_Companion_NavigationResolverModule.provide_BiometricChangeLogoutDialogFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_BiometricChangeLogoutDialogFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

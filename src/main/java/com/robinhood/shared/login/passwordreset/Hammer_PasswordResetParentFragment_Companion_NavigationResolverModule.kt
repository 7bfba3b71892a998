/*
 * Exposes a navigation resolver supplier for PasswordResetParentFragment's Companion and marks it
 * with @Navigation. The nested factory returns itself from create, and each invoke goes through
 * the module's provider, which returns the same getter every time.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PasswordResetParentFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_PasswordResetFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("Shared Element Navigation Resolver Key metadata. This class only contains metadata about the resolver.")
  public object Provide_PasswordResetFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PasswordResetFragmentKey(): NavigationResolverSupplier =
        Hammer_PasswordResetParentFragment_Companion_NavigationResolverModule.provide_PasswordResetFragmentKey()

    public override fun invoke(): NavigationResolverSupplier = provide_PasswordResetFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw
        IllegalStateException("Never called")
  }

  /**
   * Built once with the object and returned on every provide call; it names the class and its
   * Companion member as strings, not by class reference.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.shared.login.passwordreset.PasswordResetParentFragment",
      "Companion")
}

/*
 * Exposes a NavigationResolverSupplier for UnifiedAccountStatementsFragment's companion to the
 * navigation layer. The supplier is built once from the class name and "Companion". It is reached
 * either through the module function or through a Factory whose invoke delegates to that function.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_UnifiedAccountStatementsFragment_Companion_NavigationResolverModule {
  /**
   * Initialized with the object, so the same supplier is returned on every provide call.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.documents.statements.UnifiedAccountStatementsFragment",
      "Companion")

  @Navigation
  public fun provide_UnifiedAccountStatementsFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_UnifiedAccountStatementsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_UnifiedAccountStatementsFragmentKey(): NavigationResolverSupplier =
        Hammer_UnifiedAccountStatementsFragment_Companion_NavigationResolverModule.provide_UnifiedAccountStatementsFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_UnifiedAccountStatementsFragmentKey()

    /**
     * Always throws IllegalStateException.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

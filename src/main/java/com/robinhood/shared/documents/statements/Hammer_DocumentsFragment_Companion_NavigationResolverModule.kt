/*
 * Gives the navigation layer a resolver supplier for DocumentsFragment's companion. The supplier
 * is built once from the fully qualified class name and the member name "Companion". The module
 * function and its Factory object both return that same instance.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_DocumentsFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object is initialized, so repeated provide calls never create a new
   * supplier.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.documents.statements.DocumentsFragment",
      "Companion")

  @Navigation
  public fun provide_DocumentsFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_DocumentsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_DocumentsFragmentKey(): NavigationResolverSupplier =
        Hammer_DocumentsFragment_Companion_NavigationResolverModule.provide_DocumentsFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_DocumentsFragmentKey()

    /**
     * Throws IllegalStateException whenever it is invoked.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

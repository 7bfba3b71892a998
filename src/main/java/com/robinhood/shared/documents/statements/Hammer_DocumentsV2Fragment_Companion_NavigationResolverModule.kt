/*
 * Supplies the navigation resolver for DocumentsV2Fragment's companion. One
 * NavigationResolverSupplier is built from the class name string and "Companion". Both the module
 * function and the Factory object hand back that single instance.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_DocumentsV2Fragment_Companion_NavigationResolverModule {
  /**
   * Created once with the object; every call to provide_DocumentsV2FragmentKey returns this same
   * reference.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.documents.statements.DocumentsV2Fragment",
      "Companion")

  @Navigation
  public fun provide_DocumentsV2FragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_DocumentsV2FragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_DocumentsV2FragmentKey(): NavigationResolverSupplier =
        Hammer_DocumentsV2Fragment_Companion_NavigationResolverModule.provide_DocumentsV2FragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_DocumentsV2FragmentKey()

    /**
     * Throws IllegalStateException if it is ever invoked.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

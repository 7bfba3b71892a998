/*
 * Supplies the navigation resolver for the MicrogramRouterTabFragmentKeyResolver object nested in
 * MicrogramParentFragment. The supplier is built once, when this object initializes. The
 * @Navigation function, the factory's invoke and its static provider all return that single
 * instance.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_MicrogramParentFragment_MicrogramRouterTabFragmentKeyResolver_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.microgram.sdui.MicrogramParentFragment\$MicrogramRouterTabFragmentKeyResolver", "INSTANCE")

  @Navigation
  public fun provide_MicrogramRouterTabFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object `Provide_MicrogramRouterTabFragmentKeyMetroFactory` : Factory<NavigationResolverSupplier> {
    override fun invoke(): NavigationResolverSupplier = provide_MicrogramRouterTabFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_MicrogramRouterTabFragmentKey(): NavigationResolverSupplier =
        Hammer_MicrogramParentFragment_MicrogramRouterTabFragmentKeyResolver_NavigationResolverModule.provide_MicrogramRouterTabFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

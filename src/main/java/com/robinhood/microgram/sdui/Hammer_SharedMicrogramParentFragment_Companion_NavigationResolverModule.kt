/*
 * Supplies the navigation resolver for SharedMicrogramParentFragment's companion object under the
 * SharedMicrogramRouterFragmentKey provider. The supplier is created once, when this object
 * initializes. The @Navigation function, the factory's invoke and its static provider all return
 * that instance.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SharedMicrogramParentFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.microgram.sdui.SharedMicrogramParentFragment", "Companion")

  @Navigation
  public fun provide_SharedMicrogramRouterFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object `Provide_SharedMicrogramRouterFragmentKeyMetroFactory` : Factory<NavigationResolverSupplier> {
    override fun invoke(): NavigationResolverSupplier = provide_SharedMicrogramRouterFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_SharedMicrogramRouterFragmentKey(): NavigationResolverSupplier =
        Hammer_SharedMicrogramParentFragment_Companion_NavigationResolverModule.provide_SharedMicrogramRouterFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

/*
 * Exposes one NavigationResolverSupplier, tagged @Navigation, that lazily resolves the Companion
 * of MultiSelectFragment by its class name. The nested factory object hands out that same supplier
 * through create, invoke and a static provider.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_MultiSelectFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes and returned by every provide call, so all callers
   * share one supplier instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.multiselect.MultiSelectFragment", "Companion")

  @Navigation
  public fun provide_MultiSelectFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_MultiSelectFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_MultiSelectFragmentKey(): NavigationResolverSupplier =
        Hammer_MultiSelectFragment_Companion_NavigationResolverModule.provide_MultiSelectFragmentKey()

    public override fun invoke(): NavigationResolverSupplier = provide_MultiSelectFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

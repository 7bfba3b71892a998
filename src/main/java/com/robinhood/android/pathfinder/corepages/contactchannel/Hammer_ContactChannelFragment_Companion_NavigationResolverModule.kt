/*
 * Exposes one NavigationResolverSupplier for the Companion of ContactChannelFragment, named by
 * strings and obtained through lazyGetter; the supplier is built once when the object initializes,
 * and the nested factory gives the Metro graph that same supplier.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ContactChannelFragment_Companion_NavigationResolverModule {
  /**
   * The class and member names are plain strings the compiler does not check, so moving or
   * renaming ContactChannelFragment or its companion needs a matching change here.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.contactchannel.ContactChannelFragment", "Companion")

  @Navigation
  fun provide_ContactChannelFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_ContactChannelFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * invoke and the static provide function both forward to the module function, so every path
     * returns the single cached getter.
     */
    override fun invoke(): NavigationResolverSupplier = Hammer_ContactChannelFragment_Companion_NavigationResolverModule.provide_ContactChannelFragmentKey()

    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_ContactChannelFragmentKey(): NavigationResolverSupplier = Hammer_ContactChannelFragment_Companion_NavigationResolverModule.provide_ContactChannelFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

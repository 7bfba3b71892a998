/*
 * Provides a NavigationResolverSupplier for the Companion of ContactEmailFragment, named by
 * strings and obtained through lazyGetter; it is created once when the object initializes, and the
 * nested factory lets the Metro graph obtain that same instance.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ContactEmailFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.contactemail.ContactEmailFragment", "Companion")

  @Navigation
  fun provide_ContactEmailFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_ContactEmailFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * invoke, create and the static provide function all lead back to the one getter, so callers
     * share a single supplier, and mirrorFunction throws if invoked.
     */
    override fun invoke(): NavigationResolverSupplier = Hammer_ContactEmailFragment_Companion_NavigationResolverModule.provide_ContactEmailFragmentKey()

    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_ContactEmailFragmentKey(): NavigationResolverSupplier = Hammer_ContactEmailFragment_Companion_NavigationResolverModule.provide_ContactEmailFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

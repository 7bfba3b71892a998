/*
 * Exposes a navigation resolver supplier for ReviewCallDetailsFragment's companion. The supplier
 * is built once from the fragment's fully qualified class name and the string Companion, then held
 * in getter. The annotated provide function returns that instance, and the nested factory forwards
 * to it, so every path hands out the same supplier.
 */
package com.robinhood.android.support.call

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_ReviewCallDetailsFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.support.call.ReviewCallDetailsFragment",
      "Companion")

  @Navigation
  public fun provide_ReviewCallDetailsFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    message = "This has been replaced by ContributesTo or ContributesBinding under the applicable component.",
    replaceWith = ReplaceWith(expression = "", imports = ["dev.zacsweers.metro.ContributesTo"]),
  )
  public object Provide_ReviewCallDetailsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier>
      {
    override fun invoke(): NavigationResolverSupplier = provide_ReviewCallDetailsFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ReviewCallDetailsFragmentKey(): NavigationResolverSupplier =
        Hammer_ReviewCallDetailsFragment_Companion_NavigationResolverModule.provide_ReviewCallDetailsFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Throws IllegalStateException if it is invoked.
      error("Never called")
    }
  }
}

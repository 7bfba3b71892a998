/*
 * Supplies the navigation resolver for ContributionTimelineFragmentKey to the dependency graph.
 * The nested factory and the outer provide function both return the one supplier stored in this
 * object.
 */
package com.robinhood.velrera.transfers.timeline

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_ContributionTimelineFragment_Companion_NavigationResolverModule {
  @Deprecated("Retains companion annotations", ReplaceWith("this"))
  public object Provide_ContributionTimelineFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Delegates to the outer object, so every invoke returns the same stored getter.
     */
    override fun invoke(): NavigationResolverSupplier = provide_ContributionTimelineFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContributionTimelineFragmentKey(): NavigationResolverSupplier =
        Hammer_ContributionTimelineFragment_Companion_NavigationResolverModule.provide_ContributionTimelineFragmentKey()

    // Signature marker only; never invoked at runtime.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }

  /**
   * Built once, when this object is initialized, from the fragment's fully qualified class name
   * and its companion's name "Companion". Those names must stay in step with the fragment class if
   * it is renamed or moved.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.timeline.ContributionTimelineFragment",
          "Companion")

  @Navigation
  public fun provide_ContributionTimelineFragmentKey(): NavigationResolverSupplier = getter
}

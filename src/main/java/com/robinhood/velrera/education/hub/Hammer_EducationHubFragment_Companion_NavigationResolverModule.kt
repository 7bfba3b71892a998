/*
 * Supplies a navigation resolver for the education hub fragment to the Metro graph under the
 * Navigation qualifier. The module holds one supplier, and the nested factory object hands it out:
 * create returns the factory itself, and invoke forwards to the module's provider, so every path
 * returns that single instance.
 */
package com.robinhood.velrera.education.hub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_EducationHubFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, from a class name and a member name passed as strings
   * rather than as a class reference.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
    "com.robinhood.velrera.education.hub.EducationHubFragment",
    "Companion"
  )

  @Navigation
  public fun provide_EducationHubFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_EducationHubFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_EducationHubFragmentKey(): NavigationResolverSupplier =
        Hammer_EducationHubFragment_Companion_NavigationResolverModule.provide_EducationHubFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier = provide_EducationHubFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}

/*
 * Registers a navigation resolver supplier keyed to UpdateAppFragment's Companion with the Metro
 * graph, created once when the object initializes.
 */
package com.robinhood.velrera.security.workflow

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UpdateAppFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.velrera.security.workflow.UpdateAppFragment",
      "Companion",
  )

  @Navigation
  public fun provide_UpdateAppFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Generated code")
  public object Provide_UpdateAppFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_UpdateAppFragmentKey(): NavigationResolverSupplier = Hammer_UpdateAppFragment_Companion_NavigationResolverModule.provide_UpdateAppFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier = provide_UpdateAppFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}

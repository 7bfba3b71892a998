/*
 * Supplies a single NavigationResolverSupplier, created once when the object initializes, to the
 * @Navigation provider set. It also wraps that supplier in a Metro Factory object so the
 * dependency graph can reach it through create() and invoke(). The module method, the factory's
 * static method and invoke() all return the same getter field.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TransferHubFragment_Companion_NavigationResolverModule {
  /**
   * Built once at object initialization from the fragment's class name and "Companion", so every
   * caller shares this one supplier instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.hub.TransferHubFragment", "Companion")

  @Navigation
  public fun provide_TransfersHub(): NavigationResolverSupplier = getter

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  @Suppress("ClassName")
  public object Provide_TransfersHubMetroFactory : Factory<NavigationResolverSupplier>
      {
    /**
     * Returns the shared factory instance.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_TransfersHub(): NavigationResolverSupplier =
        Hammer_TransferHubFragment_Companion_NavigationResolverModule.provide_TransfersHub()

    /**
     * Routes through the static provider into the outer module, so calling the factory hands back
     * the shared getter and builds nothing new.
     */
    override operator fun invoke(): NavigationResolverSupplier = provide_TransfersHub()

    /**
     * Carries the provider's annotations; never invoked.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}

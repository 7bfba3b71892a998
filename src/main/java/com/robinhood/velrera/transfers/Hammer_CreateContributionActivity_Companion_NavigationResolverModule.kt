/*
 * Supplies the navigation resolver for the one-time and recurring create-contribution destinations
 * to the dependency graph. Both @Navigation providers return one shared supplier that is built
 * from CreateContributionActivity's class name and its Companion. Each nested factory object
 * forwards create and invoke to the matching module provider, so the graph gets the supplier
 * without constructing anything.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreateContributionActivity_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_CreateContribution_OneTime(): NavigationResolverSupplier {
    return getter
  }

  @Navigation
  public fun provide_CreateContribution_Recurring(): NavigationResolverSupplier {
    return getter
  }

  /**
   * This is initialized once with the object and shared by both providers, so OneTime and
   * Recurring resolve through the same Companion. The activity is named by a string, so renaming
   * the class or its companion still compiles.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.CreateContributionActivity",
          "Companion")

  @Deprecated("")
  public object Provide_CreateContribution_OneTimeMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return this
    }

    @JvmStatic
    public fun provide_CreateContribution_OneTime(): NavigationResolverSupplier {
      return Hammer_CreateContributionActivity_Companion_NavigationResolverModule.provide_CreateContribution_OneTime()
    }

    override fun invoke(): NavigationResolverSupplier {
      return provide_CreateContribution_OneTime()
    }

    // Only carries the qualifier annotation; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }

  /**
   * This matches the OneTime factory and differs only in the module provider it forwards to.
   */
  @Deprecated("")
  public object Provide_CreateContribution_RecurringMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return this
    }

    @JvmStatic
    public fun provide_CreateContribution_Recurring(): NavigationResolverSupplier {
      return Hammer_CreateContributionActivity_Companion_NavigationResolverModule.provide_CreateContribution_Recurring()
    }

    override fun invoke(): NavigationResolverSupplier {
      return provide_CreateContribution_Recurring()
    }

    // Only carries the qualifier annotation; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}

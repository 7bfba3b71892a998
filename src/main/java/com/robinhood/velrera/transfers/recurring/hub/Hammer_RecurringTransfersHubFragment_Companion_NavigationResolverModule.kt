/*
 * Supplies the recurring transfers hub fragment's navigation resolver under the @Navigation
 * annotation. A lazy getter names the fragment class and its Companion, and the nested factory
 * hands that same getter to the Metro graph through create and invoke.
 */
package com.robinhood.velrera.transfers.recurring.hub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@Suppress("RemoveRedundantQualifierName")
public object Hammer_RecurringTransfersHubFragment_Companion_NavigationResolverModule {
  /**
   * Built once for the object. The class and member names are plain strings, so renaming the
   * fragment or its companion does not update them.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.recurring.hub.RecurringTransfersHubFragment",
      "Companion")

  @Navigation
  public fun provide_RecurringTransfersHubFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    message = "Cannot be instantiated directly",
    level = DeprecationLevel.HIDDEN,
  )
  public object Provide_RecurringTransfersHubFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @Suppress(
      "ktlint:standard:property-naming",
      "ktlint:standard:function-naming",
    )
    public fun provide_RecurringTransfersHubFragmentKey(): NavigationResolverSupplier =
        Hammer_RecurringTransfersHubFragment_Companion_NavigationResolverModule.provide_RecurringTransfersHubFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier =
        provide_RecurringTransfersHubFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}

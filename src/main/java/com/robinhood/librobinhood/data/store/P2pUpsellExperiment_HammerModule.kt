/*
 * Registers P2pUpsellExperiment with the app-scoped dependency graph by contributing it to the set
 * of experiment declarations.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object P2pUpsellExperiment_HammerModule {
  /**
   * IntoSet adds this single object to the set that other contributed declarations also join.
   */
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = P2pUpsellExperiment
}

package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
object P2pUpsellExperiment_HammerModule {
  /**
   * Adds P2pUpsellExperiment to the multibound set of ExperimentDeclaration instances.
   */
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = P2pUpsellExperiment
}

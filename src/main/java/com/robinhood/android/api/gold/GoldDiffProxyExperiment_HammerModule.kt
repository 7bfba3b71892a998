/*
 * Exposes GoldDiffProxyExperiment to the graph as an ExperimentDeclaration<*> binding through its
 * single provider.
 */
package com.robinhood.android.api.gold

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dagger.Provides
import dev.zacsweers.metro.BindingContainer

@RhGenerated
@BindingContainer
object GoldDiffProxyExperiment_HammerModule {

  /**
   * There is no scope annotation, but every call returns the same object.
   */
  @Provides
  fun provide(): ExperimentDeclaration<*> = GoldDiffProxyExperiment
}

/*
 * Contributes EcHubV3Experiment to the graph's set of ExperimentDeclaration values.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [EcHubV3Experiment].
 *
 * Generated on build.
 * @see EcHubV3Experiment
 */
@RhGenerated
@BindingContainer
public object EcHubV3Experiment_HammerModule {
  /**
   * Although its variant type is EcHubV3Variant rather than SimpleVariant, the star projection
   * lets it join the same set as the other experiments.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = EcHubV3Experiment
}

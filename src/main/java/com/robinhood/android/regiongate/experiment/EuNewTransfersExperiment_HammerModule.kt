/*
 * Registers EuNewTransfersExperiment as one element of the graph's multibound
 * ExperimentDeclaration set.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [EuNewTransfersExperiment].
 *
 * Generated on build.
 * @see EuNewTransfersExperiment
 */
@RhGenerated
@BindingContainer
public object EuNewTransfersExperiment_HammerModule {
  /**
   * The star-projected return type lets this experiment sit in one set with experiments of any
   * variant type.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = EuNewTransfersExperiment
}

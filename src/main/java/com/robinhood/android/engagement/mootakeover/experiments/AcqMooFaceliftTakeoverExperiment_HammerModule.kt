/*
 * Puts the experiment object into a Metro-provided set of experiment declarations.
 */
package com.robinhood.android.engagement.mootakeover.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object AcqMooFaceliftTakeoverExperiment_HammerModule {
  @IntoSet
  @Provides
  public fun provide(): ExperimentDeclaration<*> {
    return AcqMooFaceliftTakeoverExperiment
  }
}

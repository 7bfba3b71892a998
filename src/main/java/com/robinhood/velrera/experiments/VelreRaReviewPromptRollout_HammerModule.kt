/*
 * Adds VelreRaReviewPromptRollout to the dependency graph's multibound set of experiment
 * declarations, alongside the other experiments.
 */
package com.robinhood.velrera.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object VelreRaReviewPromptRollout_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = VelreRaReviewPromptRollout
}

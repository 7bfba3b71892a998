/*
 * Places PerpetualsPercentTpslExperiment into the multibound set of experiment declarations,
 * making it visible to whatever injects the whole set.
 */
package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object PerpetualsPercentTpslExperiment_HammerModule {
  /**
   * Typed as ExperimentDeclaration<*> so it fits alongside declarations of other variant types.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = PerpetualsPercentTpslExperiment
}

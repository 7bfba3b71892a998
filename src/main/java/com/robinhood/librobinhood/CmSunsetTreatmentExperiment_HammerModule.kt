/*
 * Contributes CmSunsetTreatmentExperiment to the AppScope graph as one element of the multibound
 * set of ExperimentDeclaration values, so code that injects that set sees it.
 */
package com.robinhood.librobinhood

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
public object CmSunsetTreatmentExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> {
    // The experiment object itself is the declaration.
    return CmSunsetTreatmentExperiment
  }
}

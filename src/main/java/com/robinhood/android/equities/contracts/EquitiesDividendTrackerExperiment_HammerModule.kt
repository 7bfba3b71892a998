/*
 * Binding container marked as generated that provides the experiment object as an
 * ExperimentDeclaration, so it can be injected wherever that type is requested.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EquitiesDividendTrackerExperiment_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> = EquitiesDividendTrackerExperiment
}

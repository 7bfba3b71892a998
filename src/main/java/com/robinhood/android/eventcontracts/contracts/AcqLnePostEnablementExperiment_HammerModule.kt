/*
 * Adds the experiment singleton to the app-scoped dependency graph as one entry in a multibound
 * set of experiment declarations, so anything that collects that set sees it.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@RhGenerated
@BindingContainer
object AcqLnePostEnablementExperiment_HammerModule {
  /**
   * IntoSet makes this one element of the set, and the function returns the same object on every
   * call.
   */
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = AcqLnePostEnablementExperiment
}

/*
 * Registers the SbsChainPerfImprovement experiment in the app-scoped Metro dependency graph by
 * adding it to a multibound set.
 */
package com.robinhood.android.optionsexperiment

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
object Experiments_SbsChainPerfImprovement_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = Experiments.SbsChainPerfImprovement
}

/*
 * Metro binding container that adds the margin upsell experiment to the app-scoped set of
 * experiment declarations.
 */
package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object AcatsInvestmentsTrackerMarginUpsellExperiment_HammerModule {
  /**
   * Contributes into a multibound set, so each experiment module adds one entry; scoped once per
   * AppScope graph.
   */
  @Provides
  @IntoSet
  @SingleIn(AppScope::class)
  public fun provide() :
      ExperimentDeclaration<*> = AcatsInvestmentsTrackerMarginUpsellExperiment
}

/*
 * Registers the experiment object with the dependency graph, so that it joins the collected set of
 * experiment declarations.
 */
package com.robinhood.android.iav.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object GoldBackupBillingNewRhExperiment_HammerModule {
  /**
   * IntoSet adds this one value to a multibound set instead of binding ExperimentDeclaration by
   * itself.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = GoldBackupBillingNewRhExperiment
}

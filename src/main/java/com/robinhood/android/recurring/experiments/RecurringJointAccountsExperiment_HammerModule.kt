/*
 * Exposes RecurringJointAccountsExperiment to the Metro dependency graph as an
 * ExperimentDeclaration whose variant type is erased.
 */
package com.robinhood.android.recurring.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
@RhGenerated
public object RecurringJointAccountsExperiment_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> = RecurringJointAccountsExperiment
}

/*
 * Exposes the AdvisoryTaxLossHarvestExperiment declaration through one provider function typed as
 * ExperimentDeclaration of any type.
 */
package com.robinhood.android.advisory.contracts.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object AdvisoryTaxLossHarvestExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = AdvisoryTaxLossHarvestExperiment
}

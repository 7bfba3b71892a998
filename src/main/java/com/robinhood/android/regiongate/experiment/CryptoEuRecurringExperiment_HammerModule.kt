/*
 * Puts CryptoEuRecurringExperiment into the dependency graph's multibound set of
 * ExperimentDeclaration values alongside the other experiments.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [CryptoEuRecurringExperiment].
 *
 * Generated on build.
 * @see CryptoEuRecurringExperiment
 */
@RhGenerated
@BindingContainer
public object CryptoEuRecurringExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = CryptoEuRecurringExperiment
}

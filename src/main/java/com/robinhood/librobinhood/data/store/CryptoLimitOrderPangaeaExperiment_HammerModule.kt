/*
 * Contributes the limit order experiment as an ExperimentDeclaration into a set binding, where it
 * is gathered with other declarations bound into the same set.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoLimitOrderPangaeaExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = CryptoLimitOrderPangaeaExperiment
}

/*
 * Adds the CtsSignupUsesIdentiEndpointsDeviceExperiment declaration to the dependency graph's set
 * of ExperimentDeclaration values.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CtsSignupUsesIdentiEndpointsDeviceExperiment_HammerModule {
  /**
   * The experiment is referenced as an existing value, not constructed, so each call hands the set
   * that same declaration.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> =
 com.robinhood.librobinhood.data.store.CtsSignupUsesIdentiEndpointsDeviceExperiment
}

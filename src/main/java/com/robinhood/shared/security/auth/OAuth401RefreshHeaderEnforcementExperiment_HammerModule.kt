/*
 * Metro binding container that provides the experiment object as an ExperimentDeclaration<*>, so
 * code in the graph that requests that type receives this experiment.
 */
package com.robinhood.shared.security.auth

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object OAuth401RefreshHeaderEnforcementExperiment_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> =
    OAuth401RefreshHeaderEnforcementExperiment
}

/*
 * Metro binding container that provides the killswitch experiment object through dependency
 * injection as an ExperimentDeclaration binding, so it can be injected wherever declarations are
 * collected.
 */
package com.robinhood.android.incentives.wonka.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object IncentivesRhdOnboardingConfirmationKillswitch_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> = IncentivesRhdOnboardingConfirmationKillswitch
}

/*
 * Registers CryptoEuLearnAndEarnDepositRequirement in the app-scoped set of experiment
 * declarations.
 */
package com.robinhood.librobinhood.data.store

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
public object CryptoEuLearnAndEarnDepositRequirement_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = CryptoEuLearnAndEarnDepositRequirement
}

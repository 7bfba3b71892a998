/*
 * Adds the AcqRecurringDepositsUpsell experiment to the injected multibound set of
 * ExperimentDeclaration entries, so any code that consumes that set sees it.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dev.zacsweers.metro.BindingContainer

@RhGenerated
@Module
@BindingContainer
object AcqRecurringDepositsUpsell_HammerModule {
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = AcqRecurringDepositsUpsell
}

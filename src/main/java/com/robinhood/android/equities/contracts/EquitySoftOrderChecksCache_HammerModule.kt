/*
 * Binds the EquitySoftOrderChecksCache experiment object into the dependency graph as a
 * star-projected ExperimentDeclaration, so consumers receive it without its variant type.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object EquitySoftOrderChecksCache_HammerModule {
  @Provides
  fun provide(): ExperimentDeclaration<*> = EquitySoftOrderChecksCache
}

/*
 * Adds the news live ticker experiment to the injected set of experiment declarations.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object SdpNewsLiveTickerExperiment_HammerModule {
  /**
   * The star projection lets declarations of any variant type share one set.
   */
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = SdpNewsLiveTickerExperiment
}

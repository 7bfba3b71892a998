/*
 * Exposes AcqEcLneNoRhdEdpAbandonCartExperiment as a star-typed ExperimentDeclaration, which hides
 * its LneAbandonedCardVariant type argument. The nested factory object returns itself from create,
 * and invoke forwards through the static provide to the outer provide, so every call returns that
 * same experiment object.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AcqEcLneNoRhdEdpAbandonCartExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*>
      = com.robinhood.android.eventcontracts.experiments.AcqEcLneNoRhdEdpAbandonCartExperiment

  @kotlin.Deprecated(message = "Implementation detail - DO NOT USE DIRECTLY.")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> =
        AcqEcLneNoRhdEdpAbandonCartExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = error("Never called")
  }
}

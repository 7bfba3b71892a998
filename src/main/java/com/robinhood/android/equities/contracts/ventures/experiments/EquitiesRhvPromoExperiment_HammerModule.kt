/*
 * Exposes the promo experiment singleton to the injection graph as an ExperimentDeclaration. The
 * nested factory's create returns the factory itself, and its invoke and static provide both call
 * the module's provide, so every path returns the same object.
 */
package com.robinhood.android.equities.contracts.ventures.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EquitiesRhvPromoExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> = EquitiesRhvPromoExperiment

  @Deprecated("")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = EquitiesRhvPromoExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Throws IllegalStateException on any call and never yields a declaration.
     */
    fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

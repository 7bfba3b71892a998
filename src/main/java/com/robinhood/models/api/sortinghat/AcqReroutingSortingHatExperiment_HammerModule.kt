/*
 * Exposes AcqReroutingSortingHatExperiment as an untyped ExperimentDeclaration so a Metro
 * dependency graph can collect it.
 */
package com.robinhood.models.api.sortinghat

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object AcqReroutingSortingHatExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> = AcqReroutingSortingHatExperiment

  @Deprecated("")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = AcqReroutingSortingHatExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    // Placeholder mirroring the provider signature; never invoked at runtime.
    fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

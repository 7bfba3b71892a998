/*
 * Exposes UkQueuedDepositExperiment as an ExperimentDeclaration so a dependency graph can collect
 * it. The nested factory's create returns the factory itself, and its invoke and static provide
 * both route back to the module's provide, so every path yields the same UkQueuedDepositExperiment
 * object.
 */
package com.robinhood.models.api.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object UkQueuedDepositExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = UkQueuedDepositExperiment

  // Factory exposing the module's provide() to the dependency graph.
  @Deprecated("Generated factory, not for direct use")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = UkQueuedDepositExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Throws whenever it is invoked, and nothing in this file calls it.
     */
    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

/*
 * Exposes the ladder killswitch experiment object as an ExperimentDeclaration for the Metro graph.
 * The nested factory's create returns the factory object itself, and invoke calls the static
 * provide, which calls the module's provide, so each path yields the same experiment singleton.
 */
package com.robinhood.android.models.futures

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object FuturesLadderKillswitchExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> =
      FuturesLadderKillswitchExperiment

  @Deprecated("Generated factory")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> =
        FuturesLadderKillswitchExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    // Signature marker only; never meant to be invoked.
    public fun mirrorFunction(): ExperimentDeclaration<*> =
        throw IllegalStateException("Never called")
  }
}

/*
 * Exposes RhukIsaCashInterestExperiment as an ExperimentDeclaration for dependency injection.
 * provide returns the experiment object. The nested factory returns itself from create and sends
 * both its static provide and invoke to the module's provide, so every path yields that same
 * singleton.
 */
package com.robinhood.android.isa.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object RhukIsaCashInterestExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = RhukIsaCashInterestExperiment

  @Deprecated("Generated factory")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = RhukIsaCashInterestExperiment_HammerModule.provide()

    /**
     * invoke is the factory's entry point and resolves through provide to the same object.
     */
    public override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

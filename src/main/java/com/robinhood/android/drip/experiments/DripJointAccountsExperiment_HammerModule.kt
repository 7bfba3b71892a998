/*
 * Exposes the DripJointAccountsExperiment object as an ExperimentDeclaration. A nested factory
 * object's invoke and static provide both forward to the module's provide, so every path yields
 * that same object.
 */
package com.robinhood.android.drip.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object DripJointAccountsExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> {
    return DripJointAccountsExperiment
  }

  @Deprecated("Generated factory, not for direct use")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> {
      // Stateless singleton, so create hands back this same instance every time.
      return this
    }

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> {
      return DripJointAccountsExperiment_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    public fun mirrorFunction(): ExperimentDeclaration<*> {
      // Throws whenever called.
      throw IllegalStateException("Never called")
    }
  }
}

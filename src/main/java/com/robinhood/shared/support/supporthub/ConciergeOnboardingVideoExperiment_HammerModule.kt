/*
 * Exposes ConciergeOnboardingVideoExperiment as an ExperimentDeclaration through provide, and
 * through a stateless Factory object whose create returns itself and whose invoke passes the call
 * on to that function.
 */
package com.robinhood.shared.support.supporthub

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object ConciergeOnboardingVideoExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = ConciergeOnboardingVideoExperiment

  @Deprecated("")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = ConciergeOnboardingVideoExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Throws IllegalStateException if invoked, so a caller must use provide or invoke.
     */
    public fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

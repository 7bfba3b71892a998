/*
 * Makes the RevocableTrustDashboardUpsellExperiment object available to the Metro graph as an
 * ExperimentDeclaration<*>. ProvideMetroFactory is the Factory form of the same provide() call.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object RevocableTrustDashboardUpsellExperiment_HammerModule {
  /**
   * Returns the experiment object itself, so every provision hands out that one declaration.
   */
  public fun provide(): ExperimentDeclaration<*> = RevocableTrustDashboardUpsellExperiment

  @Deprecated(
      "Generated for Metro runtime. Should normally not be used directly.",
      ReplaceWith("RevocableTrustDashboardUpsellExperiment_HammerModule.provide()")
  )
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> =
        RevocableTrustDashboardUpsellExperiment_HammerModule.provide()

    /**
     * Metro calls invoke() to get the value. It goes through the static provide() on each call
     * rather than keeping its own reference.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

/*
 * Supplies the ReferralApacExperiment object to the Metro dependency graph as an
 * ExperimentDeclaration<*>, either directly through provide() or through the ProvideMetroFactory
 * object.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object ReferralApacExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = ReferralApacExperiment

  @Deprecated(
      "Generated for Metro runtime. Should normally not be used directly.",
      ReplaceWith("ReferralApacExperiment_HammerModule.provide()")
  )
  /**
   * Holds no state. create() returns this same object, and invoke() and the static provide() both
   * route to the outer provide(), so each call yields the single ReferralApacExperiment instance.
   */
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = ReferralApacExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

/*
 * Exposes the RevocableTrustExperiment object to Metro as an ExperimentDeclaration<*>, with
 * ProvideMetroFactory wrapping the module's provide() so the graph can obtain it through a
 * Factory.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object RevocableTrustExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = RevocableTrustExperiment

  @Deprecated(
      "Generated for Metro runtime. Should normally not be used directly.",
      ReplaceWith("RevocableTrustExperiment_HammerModule.provide()")
  )
  /**
   * create() gives back this object rather than building a new one. invoke() and the static
   * provide() forward to the module's provide(), so every route returns RevocableTrustExperiment.
   */
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = RevocableTrustExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

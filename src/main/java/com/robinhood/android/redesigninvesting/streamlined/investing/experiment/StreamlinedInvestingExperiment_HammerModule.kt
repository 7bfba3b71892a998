/*
 * Exposes the streamlined investing experiment as an ExperimentDeclaration for Metro injection. It
 * does this through a plain provide function and a nested Factory. The Factory's create returns
 * the Factory itself, and its provide and invoke both return the same singleton object.
 */
package com.robinhood.android.redesigninvesting.streamlined.investing.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object StreamlinedInvestingExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = StreamlinedInvestingExperiment

  @Deprecated("Hammer: mirror function is only for Metro codegen. Use StreamlinedInvestingExperiment_HammerModule.provide() directly.")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = StreamlinedInvestingExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Only the signature is used; a call throws IllegalStateException through error.
     */
    public fun mirrorFunction(): ExperimentDeclaration<*> = error(
      "Never called"
    )
  }
}

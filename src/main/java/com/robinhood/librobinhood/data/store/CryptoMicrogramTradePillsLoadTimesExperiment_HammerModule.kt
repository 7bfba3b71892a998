/*
 * Exposes the experiment object as an ExperimentDeclaration through a plain provide function and a
 * factory object. The factory's create returns itself, and invoke goes through its own provide to
 * the module's provide.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoMicrogramTradePillsLoadTimesExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> =
      CryptoMicrogramTradePillsLoadTimesExperiment

  @Deprecated("")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> =
        CryptoMicrogramTradePillsLoadTimesExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Throws whenever it is called and yields no declaration.
     */
    public fun mirrorFunction(): ExperimentDeclaration<*> =
        throw IllegalStateException("Never called")
  }
}

/*
 * Registers the CryptoUsLendingExperiment singleton with dependency injection as an
 * ExperimentDeclaration<*>. provide() returns the object unchanged, and ProvideMetroFactory
 * forwards to that call.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object CryptoUsLendingExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return com.robinhood.librobinhood.data.store.CryptoUsLendingExperiment
  }

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    /**
     * The factory holds no state, so create() hands back this same object on each call.
     */
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = CryptoUsLendingExperiment_HammerModule.provide()

    /**
     * invoke() delegates to provide(), so repeated calls return the identical experiment instance.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

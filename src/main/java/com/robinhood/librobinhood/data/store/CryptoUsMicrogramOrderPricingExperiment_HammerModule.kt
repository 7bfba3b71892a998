/*
 * Exposes the CryptoUsMicrogramOrderPricingExperiment singleton to dependency injection as an
 * ExperimentDeclaration<*>. provide() returns the object itself, and ProvideMetroFactory is a
 * stateless wrapper around that call.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object CryptoUsMicrogramOrderPricingExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return com.robinhood.librobinhood.data.store.CryptoUsMicrogramOrderPricingExperiment
  }

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    /**
     * create() returns this object, so every factory handed out is the same instance.
     */
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = CryptoUsMicrogramOrderPricingExperiment_HammerModule.provide()

    /**
     * invoke() forwards to provide(), so each call returns the one shared experiment object.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

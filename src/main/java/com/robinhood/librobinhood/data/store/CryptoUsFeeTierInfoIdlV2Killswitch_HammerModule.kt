/*
 * Hands the CryptoUsFeeTierInfoIdlV2Killswitch singleton to dependency injection, typed as
 * ExperimentDeclaration<*>. provide() returns the object itself, and ProvideMetroFactory wraps
 * that same call for the generated graph.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object CryptoUsFeeTierInfoIdlV2Killswitch_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return com.robinhood.librobinhood.data.store.CryptoUsFeeTierInfoIdlV2Killswitch
  }

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    /**
     * Returns this stateless object, so every caller gets the same factory instance.
     */
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = CryptoUsFeeTierInfoIdlV2Killswitch_HammerModule.provide()

    /**
     * Each invoke() goes through provide(), so it yields the one experiment object every time.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

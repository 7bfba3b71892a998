/*
 * Supplies the CryptoUsRhsAccountNumberFundingSourceKillswitch singleton to dependency injection
 * as an ExperimentDeclaration<*>. provide() returns that object directly, and ProvideMetroFactory
 * routes every request back to it.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object CryptoUsRhsAccountNumberFundingSourceKillswitch_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return com.robinhood.librobinhood.data.store.CryptoUsRhsAccountNumberFundingSourceKillswitch
  }

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    /**
     * The factory holds no state, so create() returns this same object each time.
     */
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = CryptoUsRhsAccountNumberFundingSourceKillswitch_HammerModule.provide()

    /**
     * invoke() calls provide(), so every call returns the identical experiment instance.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

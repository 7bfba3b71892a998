/*
 * Supplies the CryptoEuTradeQuotePollingInterval object as a type-erased ExperimentDeclaration;
 * the nested factory is itself a single object, so create returns that same factory rather than a
 * new instance.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoEuTradeQuotePollingInterval_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = CryptoEuTradeQuotePollingInterval

  @Deprecated("")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = CryptoEuTradeQuotePollingInterval_HammerModule.provide()

    /**
     * Calling the factory as a function goes through provide, which forwards to the module, so the
     * factory holds no value of its own.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

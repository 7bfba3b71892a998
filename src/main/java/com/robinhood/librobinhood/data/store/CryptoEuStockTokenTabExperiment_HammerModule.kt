/*
 * Exposes the CryptoEuStockTokenTabExperiment object as a type-erased ExperimentDeclaration for
 * dependency injection; the nested factory's create, provide and invoke all lead back to the
 * module's provide, so each path yields that same object.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoEuStockTokenTabExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = CryptoEuStockTokenTabExperiment

  @Deprecated("")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = CryptoEuStockTokenTabExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Throws IllegalStateException whenever invoked and never returns a declaration.
     */
    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

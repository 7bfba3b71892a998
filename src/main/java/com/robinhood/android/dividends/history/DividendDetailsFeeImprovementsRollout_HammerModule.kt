/*
 * Exposes the DividendDetailsFeeImprovementsRollout experiment as an ExperimentDeclaration for
 * injection. The module's provide returns that object directly, and the nested ProvideMetroFactory
 * sends its static provide and invoke through the same call, so each of these paths yields the one
 * declaration.
 */
package com.robinhood.android.dividends.history

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object DividendDetailsFeeImprovementsRollout_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = DividendDetailsFeeImprovementsRollout

  @Deprecated("Generated factory")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = DividendDetailsFeeImprovementsRollout_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

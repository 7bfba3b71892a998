/*
 * Supplies MultipleMarginAccountsExperiment as an ExperimentDeclaration for dependency injection,
 * and the star projection lets that return type hold an experiment of any variant type. The nested
 * factory's invoke and static provide both delegate to the module's provide, so both return the
 * same singleton.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated object MultipleMarginAccountsExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return MultipleMarginAccountsExperiment
  }

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      // The factory keeps no state, so create returns this object itself instead of a new
      // instance.
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> {
      return MultipleMarginAccountsExperiment_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

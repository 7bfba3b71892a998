/*
 * Supplies MarginRatioIndicator as an ExperimentDeclaration for dependency injection, and the star
 * projection hides its enum variant type behind one return type. The nested factory's invoke and
 * static provide both delegate to the module's provide, which returns the same singleton object.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated object MarginRatioIndicator_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return MarginRatioIndicator
  }

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      // The factory keeps no state, so create hands back this object rather than building a new
      // one.
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> {
      return MarginRatioIndicator_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

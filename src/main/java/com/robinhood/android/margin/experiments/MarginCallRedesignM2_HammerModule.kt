/*
 * Supplies MarginCallRedesignM2 as an ExperimentDeclaration for dependency injection, and the star
 * projection lets that type hold an experiment of any variant type. The nested factory's invoke
 * and static provide both route through the module's provide, so each returns the same singleton.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated object MarginCallRedesignM2_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return MarginCallRedesignM2
  }

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      // Being stateless, the factory object can serve as its own instance, so create returns
      // itself.
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> {
      return MarginCallRedesignM2_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

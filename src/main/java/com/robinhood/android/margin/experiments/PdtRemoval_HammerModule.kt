/*
 * Supplies PdtRemoval as an ExperimentDeclaration for dependency injection, and the star
 * projection lets the return type hold an experiment of any variant type. The nested factory's
 * invoke and static provide both delegate to the module's provide, so each returns the same
 * singleton.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated object PdtRemoval_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return PdtRemoval
  }

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      // Being stateless, the factory object serves as its own instance, so create returns itself.
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> {
      return PdtRemoval_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

/*
 * Supplies CatRestrictionExp as an ExperimentDeclaration for dependency injection, where the star
 * projection lets the return type hold an experiment of any variant type. The nested factory's
 * invoke and static provide both delegate to the module's provide, so both hand back the same
 * singleton object.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated object CatRestrictionExp_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return CatRestrictionExp
  }

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      // The factory keeps no state, so create returns this object instead of building a new one.
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> {
      return CatRestrictionExp_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

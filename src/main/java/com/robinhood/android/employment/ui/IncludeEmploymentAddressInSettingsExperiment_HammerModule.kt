/*
 * Registers the experiment object as an ExperimentDeclaration in the dependency graph. The
 * factory's invoke and static provide both route to the module's provide, which returns the same
 * singleton every time.
 */
package com.robinhood.android.employment.ui

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object IncludeEmploymentAddressInSettingsExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return IncludeEmploymentAddressInSettingsExperiment
  }

  @Deprecated("Metro-generated")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> {
      return IncludeEmploymentAddressInSettingsExperiment_HammerModule.provide()
    }

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    /**
     * Throws IllegalStateException if it is invoked; invoke and provide never reach it.
     */
    fun mirrorFunction(): ExperimentDeclaration<*> {
      throw IllegalStateException("Never called")
    }
  }
}

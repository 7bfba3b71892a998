/*
 * Exposes ApacEmailAllowlistExperiment as an ExperimentDeclaration<*> for Metro injection. The
 * nested factory object returns itself from create, and its invoke passes through the static
 * provide to the module's provide.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object ApacEmailAllowlistExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> = ApacEmailAllowlistExperiment

  @Deprecated("Generated factory, not for direct use")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    // Placeholder signature only; never invoked at runtime.
    fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")

    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = ProvideMetroFactory

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = ApacEmailAllowlistExperiment_HammerModule.provide()

    /**
     * Each invoke reaches the module-level provide, so the factory and the module hand out the
     * same declaration.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()
  }
}

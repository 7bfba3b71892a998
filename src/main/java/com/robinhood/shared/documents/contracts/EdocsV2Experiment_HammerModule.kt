/*
 * Supplies EdocsV2Experiment as an ExperimentDeclaration for Metro injection. The nested factory's
 * create returns the factory itself, and its provide and invoke both route through the module's
 * provide, so every path yields the single EdocsV2Experiment object.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object EdocsV2Experiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> = EdocsV2Experiment

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = EdocsV2Experiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    /**
     * Throws IllegalStateException whenever invoked; it returns no declaration.
     */
    fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

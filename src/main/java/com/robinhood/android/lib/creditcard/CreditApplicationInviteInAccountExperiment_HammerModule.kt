/*
 * Exposes the account experiment as an ExperimentDeclaration for Metro injection. The module's
 * provide returns the singleton object itself. ProvideMetroFactory is itself the factory instance:
 * create returns it, and both its provide and invoke route back to the module's provide.
 */
package com.robinhood.android.lib.creditcard

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object CreditApplicationInviteInAccountExperiment_HammerModule {
  fun provide(): ExperimentDeclaration<*> {
    return CreditApplicationInviteInAccountExperiment
  }

  @Deprecated("Generated factory. Do not use directly.")
  object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    fun create(): Factory<ExperimentDeclaration<*>> {
      return this
    }

    @JvmStatic
    fun provide(): ExperimentDeclaration<*> = CreditApplicationInviteInAccountExperiment_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> {
      return provide()
    }

    /**
     * Calling this throws IllegalStateException through error().
     */
    fun mirrorFunction(): ExperimentDeclaration<*> {
      error("Never called")
    }
  }
}

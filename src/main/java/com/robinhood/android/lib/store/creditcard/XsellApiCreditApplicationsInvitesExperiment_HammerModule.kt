/*
 * Hands the experiment object to the dependency graph as an ExperimentDeclaration, both through
 * provide and through a factory whose create returns the factory itself and whose invoke delegates
 * to provide.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object XsellApiCreditApplicationsInvitesExperiment_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = XsellApiCreditApplicationsInvitesExperiment

  @Deprecated("For generated code only")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> =
      XsellApiCreditApplicationsInvitesExperiment_HammerModule.provide()

    /**
     * Each call yields the same experiment object; nothing new is built.
     */
    override fun invoke(): ExperimentDeclaration<*> = provide()

    // Mirrors the provider's signature; not meant to be invoked.
    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

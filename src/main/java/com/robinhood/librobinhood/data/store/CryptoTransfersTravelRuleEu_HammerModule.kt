/*
 * Exposes the travel-rule experiment object as an ExperimentDeclaration in two ways: through the
 * module's plain provide function, and through a Factory object whose create returns itself and
 * whose invoke and static provide both route back to that module function.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoTransfersTravelRuleEu_HammerModule {
  public fun provide(): ExperimentDeclaration<*> = CryptoTransfersTravelRuleEu

  @Deprecated("")
  public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> = this

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> = CryptoTransfersTravelRuleEu_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> = provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
  }
}

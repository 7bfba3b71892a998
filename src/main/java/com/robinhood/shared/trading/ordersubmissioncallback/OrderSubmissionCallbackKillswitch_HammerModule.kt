package com.robinhood.shared.trading.ordersubmissioncallback

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

/* ktlint-disable */
// Hammer-generated file. Do not edit.
@RhGenerated
public object OrderSubmissionCallbackKillswitch_HammerModule {
  public fun provide(): ExperimentDeclaration<*> =
      OrderSubmissionCallbackKillswitch

  @Deprecated("")
  public object ProvideMetroFactory: Factory<ExperimentDeclaration<*>> {
    @JvmStatic
    public fun create(): Factory<ExperimentDeclaration<*>> =
        ProvideMetroFactory

    @JvmStatic
    public fun provide(): ExperimentDeclaration<*> =
        OrderSubmissionCallbackKillswitch_HammerModule.provide()

    override fun invoke(): ExperimentDeclaration<*> =
        provide()

    public fun mirrorFunction(): ExperimentDeclaration<*> =
        error("Never called")
  }
}

/*
 * Exposes the ResurrectionDismissOnDeeplinkExp object to the dependency graph as an
 * ExperimentDeclaration binding through a single provider function.
 */
package com.robinhood.android.resumeapplication.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object ResurrectionDismissOnDeeplinkExp_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> = ResurrectionDismissOnDeeplinkExp
}

/*
 * Hands CryptoExploreCategoriesExperiment to Metro dependency injection as an
 * ExperimentDeclaration through a generated binding container.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object CryptoExploreCategoriesExperiment_HammerModule {
  /**
   * The star projection lets the object be provided without naming its variant type.
   */
  @Provides
  public fun provide(): ExperimentDeclaration<*> = CryptoExploreCategoriesExperiment
}

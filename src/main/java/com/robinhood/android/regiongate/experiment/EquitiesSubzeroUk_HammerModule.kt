/*
 * Contributes EquitiesSubzeroUk to the dependency graph's set of ExperimentDeclaration values.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [EquitiesSubzeroUk].
 *
 * Generated on build.
 * @see EquitiesSubzeroUk
 */
@RhGenerated
@BindingContainer
public object EquitiesSubzeroUk_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = EquitiesSubzeroUk
}

/*
 * Adds DebitCardFundingSuvExperiment to the set of ExperimentDeclaration bindings, so code that
 * collects that set sees this experiment among the declared ones.
 */
package com.robinhood.android.debitcard.linking

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@RhGenerated
internal object DebitCardFundingSuvExperiment_HammerModule {
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = DebitCardFundingSuvExperiment
}

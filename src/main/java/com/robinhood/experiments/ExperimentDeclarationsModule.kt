package com.robinhood.experiments

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds

/**
 * The set of declared experiments, into which each experiment's module adds its declaration.
 */
@BindingContainer
@ContributesTo(AppScope::class)
interface ExperimentDeclarationsModule {
  @Multibinds(allowEmpty = true)
  fun experimentDeclarations(): Set<ExperimentDeclaration<*>>
}

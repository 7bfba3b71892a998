/*
 * Provides one coroutine scope per app graph, qualified by RootCoroutineScope. It runs on the
 * Default dispatcher under a supervisor job. Because it is SingleIn AppScope, every injection site
 * gets this same instance.
 */
package com.robinhood.utils.coroutines.scope

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@BindingContainer
@ContributesTo(AppScope::class)
object RootCoroutineScopeModule {
  /**
   * A failing child does not cancel the scope or its other children.
   */
  @Provides
  @SingleIn(AppScope::class)
  @RootCoroutineScope
  fun provideRootCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

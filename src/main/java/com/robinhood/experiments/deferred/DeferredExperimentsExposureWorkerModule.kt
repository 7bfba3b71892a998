/*
 * Provides the worker's companion object, its schedule definition, to the graph as a
 * `PeriodicWorker` binding.
 */
package com.robinhood.experiments.deferred

import com.robinhood.work.PeriodicWorker
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DeferredExperimentsExposureWorkerModule {

  @Provides
  fun provide(): PeriodicWorker = DeferredExperimentsExposureWorker as PeriodicWorker
}

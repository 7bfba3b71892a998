/*
 * Gives the injection entry point that fills the worker's `lateinit` fields, contributed to the
 * worker scope.
 */
package com.robinhood.experiments.deferred

interface DeferredExperimentsExposureWorker_Component {
  fun inject(instance: DeferredExperimentsExposureWorker)

  @Deprecated("Only used as a contribution merging utility.")
  interface MetroContributionToWorkerScope : DeferredExperimentsExposureWorker_Component
}

/*
 * Declares how the hub fragment gets injected, plus a contribution interface that extends it for
 * the fragment scope.
 */
package com.robinhood.velrera.transfers.recurring.hub

interface RecurringTransfersHubFragment_Component {
  fun inject(instance: RecurringTransfersHubFragment)

  @Deprecated("Generated contribution interface.")
  interface MetroContributionToFragmentScope : RecurringTransfersHubFragment_Component
}

/*
 * Declares the injection entry point for SelectFrequencyFragment, plus a deprecated nested subtype
 * tied to a scope.
 */
package com.robinhood.velrera.transfers.recurring

interface SelectFrequencyFragment_Component {
  @Deprecated("Use scope aliases instead: com.robinhood.transfers.contribution.recurring.metro_types_scopes.FragmentScope.Contribution.To")
  interface MetroContributionToFragmentScope : SelectFrequencyFragment_Component

  fun inject(instance: SelectFrequencyFragment)
}

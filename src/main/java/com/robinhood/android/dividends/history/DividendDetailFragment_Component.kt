/*
 * Declares injection of DividendDetailFragment and a nested interface that contributes this
 * injector to the fragment scope.
 */
package com.robinhood.android.dividends.history

interface DividendDetailFragment_Component {
  fun inject(instance: DividendDetailFragment)

  @Deprecated("Generated; not for direct use.")
  interface MetroContributionToFragmentScope : DividendDetailFragment_Component
}

/*
 * Injection entry point for the fragment, also exposed as a contribution to the fragment scope.
 */
package com.robinhood.android.dividends.earlydividends.info

interface EarlyDividendInfoFragment_Component {
  fun inject(instance: EarlyDividendInfoFragment)

  @Deprecated(message = "This Module is only for Hammer generated code.")
  interface MetroContributionToFragmentScope : EarlyDividendInfoFragment_Component
}

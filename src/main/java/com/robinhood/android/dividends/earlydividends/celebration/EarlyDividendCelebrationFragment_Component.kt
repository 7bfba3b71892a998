/*
 * Declares the injection entry point that supplies dependencies to an
 * EarlyDividendCelebrationFragment instance.
 */
package com.robinhood.android.dividends.earlydividends.celebration

interface EarlyDividendCelebrationFragment_Component {
  @Deprecated("")
  interface MetroContributionToFragmentScope : EarlyDividendCelebrationFragment_Component

  fun inject(instance: EarlyDividendCelebrationFragment)
}

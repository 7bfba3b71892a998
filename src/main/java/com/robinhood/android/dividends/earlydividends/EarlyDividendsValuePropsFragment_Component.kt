/*
 * Declares the fragment's injection entry point and a nested interface that extends it.
 */
package com.robinhood.android.dividends.earlydividends

interface EarlyDividendsValuePropsFragment_Component {

  fun inject(instance: EarlyDividendsValuePropsFragment)

  interface MetroContributionToFragmentScope : EarlyDividendsValuePropsFragment_Component {

  }
}

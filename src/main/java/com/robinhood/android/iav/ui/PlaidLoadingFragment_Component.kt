/*
 * Declares an inject entry point for PlaidLoadingFragment, which a nested contribution interface
 * extends.
 */
package com.robinhood.android.iav.ui

public interface PlaidLoadingFragment_Component {
  public fun inject(instance: PlaidLoadingFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : PlaidLoadingFragment_Component
}

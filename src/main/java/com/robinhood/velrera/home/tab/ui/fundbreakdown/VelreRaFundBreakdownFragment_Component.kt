/*
 * Declares the injection entry for the fragment, with a nested interface extending it for the
 * fragment scope.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

public interface VelreRaFundBreakdownFragment_Component {
  public fun inject(instance: VelreRaFundBreakdownFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : VelreRaFundBreakdownFragment_Component
}

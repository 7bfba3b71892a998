/*
 * Declares inject for LimitsHubDetailsFragment; the nested interface extends it and inherits that
 * method.
 */
package com.robinhood.shared.transfers.limits.ui

public interface LimitsHubDetailsFragment_Component {
  public fun inject(instance: LimitsHubDetailsFragment)

  @Deprecated(message = "Generated code")
  public interface MetroContributionToFragmentScope : LimitsHubDetailsFragment_Component
}

/*
 * Declares the injection contract for KycStatusCheckFragment and a deprecated sub-interface
 * extending it.
 */
package com.robinhood.velrera.security.stepupverification.kyc

public interface KycStatusCheckFragment_Component {
  public fun inject(instance: KycStatusCheckFragment)

  @Deprecated(message = "Hammer")
  public interface MetroContributionToFragmentScope : KycStatusCheckFragment_Component
}

/*
 * Declares how ThreeDSecureFragment is injected, with a subtype contributed to the fragment scope.
 */
package com.robinhood.android.transfers.lib.threedsecure

public interface ThreeDSecureFragment_Component {
  public fun inject(instance: ThreeDSecureFragment)

  public interface MetroContributionToFragmentScope : ThreeDSecureFragment_Component
}

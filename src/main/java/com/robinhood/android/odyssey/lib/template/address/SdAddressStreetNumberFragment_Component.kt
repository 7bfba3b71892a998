/*
 * Declares an inject entry point for SdAddressStreetNumberFragment, which the nested deprecated
 * interface inherits unchanged.
 */
package com.robinhood.android.odyssey.lib.template.address

interface SdAddressStreetNumberFragment_Component {
  fun inject(instance: SdAddressStreetNumberFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : SdAddressStreetNumberFragment_Component
}

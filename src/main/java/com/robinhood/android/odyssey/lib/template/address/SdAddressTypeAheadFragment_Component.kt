/*
 * Declares an inject entry point for SdAddressTypeAheadFragment, which the nested deprecated
 * interface inherits unchanged.
 */
package com.robinhood.android.odyssey.lib.template.address

interface SdAddressTypeAheadFragment_Component {
  fun inject(instance: SdAddressTypeAheadFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : SdAddressTypeAheadFragment_Component
}

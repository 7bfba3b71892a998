/*
 * Declares injection for an AddressMapFragment, with a deprecated inheriting sub-interface.
 */
package com.robinhood.android.address.ui

interface AddressMapFragment_Component {
  fun inject(instance: AddressMapFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : AddressMapFragment_Component
}

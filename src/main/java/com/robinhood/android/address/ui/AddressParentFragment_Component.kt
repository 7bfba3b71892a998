/*
 * Declares injection for an AddressParentFragment, with a deprecated inheriting sub-interface.
 */
package com.robinhood.android.address.ui

interface AddressParentFragment_Component {
  fun inject(instance: AddressParentFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : AddressParentFragment_Component
}

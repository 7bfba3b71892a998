/*
 * Declares member injection for ContactSupportFragment, contributed to the fragment scope via the
 * nested interface.
 */
package com.robinhood.velrera.support

interface ContactSupportFragment_Component {
  fun inject(instance: ContactSupportFragment)

  @Deprecated("Generated contribution interface.")
  interface MetroContributionToFragmentScope : ContactSupportFragment_Component
}

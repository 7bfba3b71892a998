/*
 * Declares member injection for EmailUpdateFragment and a deprecated fragment-scope contribution
 * marker.
 */
package com.robinhood.android.verification.email

interface EmailUpdateFragment_Component {
  fun inject(instance: EmailUpdateFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : EmailUpdateFragment_Component
}

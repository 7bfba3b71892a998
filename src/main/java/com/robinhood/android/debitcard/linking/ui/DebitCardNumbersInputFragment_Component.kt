/*
 * Offers member injection for DebitCardNumbersInputFragment. The nested fragment-scope interface
 * only inherits that single method.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardNumbersInputFragment_Component {
  public fun inject(instance: DebitCardNumbersInputFragment)

  @Deprecated(message = "Deprecated in favor of unscoped supertype component")
  interface MetroContributionToFragmentScope : DebitCardNumbersInputFragment_Component
}

/*
 * Declares injection for DebitCardSuvShimFragment. The nested interface adds nothing beyond
 * extending this one.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardSuvShimFragment_Component {
  public fun inject(instance: DebitCardSuvShimFragment)

  @Deprecated(message = "Deprecated in favor of unscoped supertype component")
  interface MetroContributionToFragmentScope : DebitCardSuvShimFragment_Component
}

/*
 * Exposes member injection for DebitCardLinkingIntroFragment. The nested interface adds no members
 * and only extends this one.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardLinkingIntroFragment_Component {
  public fun inject(instance: DebitCardLinkingIntroFragment)

  @Deprecated(message = "Deprecated in favor of unscoped supertype component")
  interface MetroContributionToFragmentScope : DebitCardLinkingIntroFragment_Component
}

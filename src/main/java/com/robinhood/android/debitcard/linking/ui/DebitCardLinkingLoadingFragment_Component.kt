/*
 * Declares the injection entry point for DebitCardLinkingLoadingFragment. Its deprecated nested
 * interface only extends it and adds no members.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardLinkingLoadingFragment_Component {
  public fun inject(instance: DebitCardLinkingLoadingFragment)

  @Deprecated(message = "Deprecated in favor of unscoped supertype component")
  interface MetroContributionToFragmentScope : DebitCardLinkingLoadingFragment_Component
}

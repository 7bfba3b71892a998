/*
 * Declares a member-injection entry point for the intro fragment, contributed to fragment scope
 * through a subinterface.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardVerificationIntroFragment_Component {
  fun inject(instance: DebitCardVerificationIntroFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : DebitCardVerificationIntroFragment_Component
}

/*
 * Declares the injection entry point for a DebitCardLinkingConfirmationFragment, plus a deprecated
 * subinterface that extends it for the fragment scope.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

internal interface DebitCardLinkingConfirmationFragment_Component {

  fun inject(instance: DebitCardLinkingConfirmationFragment)

  @Deprecated("Contribute to `Dependencies`", ReplaceWith("this"))
  interface MetroContributionToFragmentScope : DebitCardLinkingConfirmationFragment_Component
}

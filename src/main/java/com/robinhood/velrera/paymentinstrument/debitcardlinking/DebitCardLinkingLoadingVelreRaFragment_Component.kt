/*
 * Declares the injection entry point for a DebitCardLinkingLoadingVelreRaFragment, plus a
 * deprecated subinterface that extends it for the fragment scope.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

internal interface DebitCardLinkingLoadingVelreRaFragment_Component {

  fun inject(instance: DebitCardLinkingLoadingVelreRaFragment)

  @Deprecated("Contribute to `Dependencies`", ReplaceWith("this"))
  interface MetroContributionToFragmentScope : DebitCardLinkingLoadingVelreRaFragment_Component

}

/*
 * Declares the member-injection entry point for the fragment, plus a deprecated nested interface
 * that extends it for fragment scope.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

interface VerifyDebitCardVelreRaFragment_Component {
  fun inject(instance: VerifyDebitCardVelreRaFragment): Unit

  /**
   * @see [VerifyDebitCardVelreRaFragment_Component]
   */
  @Deprecated(
    "This interface destined for deletion and should not be used directly by the application.",
  )
  interface MetroContributionToFragmentScope : VerifyDebitCardVelreRaFragment_Component
}

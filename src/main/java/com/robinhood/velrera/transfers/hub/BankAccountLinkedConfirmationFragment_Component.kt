/*
 * Declares an injection entry point for the fragment, plus a deprecated nested subinterface that
 * extends it.
 */
package com.robinhood.velrera.transfers.hub

interface BankAccountLinkedConfirmationFragment_Component {

  fun inject(instance: BankAccountLinkedConfirmationFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : BankAccountLinkedConfirmationFragment_Component
}

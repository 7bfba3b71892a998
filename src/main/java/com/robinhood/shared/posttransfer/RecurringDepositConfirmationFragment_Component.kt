/*
 * Declares the injection entry point for RecurringDepositConfirmationFragment, plus a Metro
 * contribution interface extending it.
 */
package com.robinhood.shared.posttransfer

interface RecurringDepositConfirmationFragment_Component {
  fun inject(instance: RecurringDepositConfirmationFragment)

  @Deprecated("To be removed once Daggers are fully migrated to Metro")
  interface MetroContributionToFragmentScope : RecurringDepositConfirmationFragment_Component
}

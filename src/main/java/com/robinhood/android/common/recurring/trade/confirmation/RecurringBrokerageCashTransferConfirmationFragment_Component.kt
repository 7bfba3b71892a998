/*
 * Injection entry point for RecurringBrokerageCashTransferConfirmationFragment, plus a nested
 * fragment-scope interface that inherits its inject method.
 */
package com.robinhood.android.common.recurring.trade.confirmation

interface RecurringBrokerageCashTransferConfirmationFragment_Component {
  fun inject(instance: RecurringBrokerageCashTransferConfirmationFragment)

  @Deprecated(message = "Hammer internal. Do not call!")
  interface MetroContributionToFragmentScope : RecurringBrokerageCashTransferConfirmationFragment_Component
}

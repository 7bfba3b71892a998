/*
 * Declares the injection entry point for RecurringOrderConfirmationFragment with any type
 * arguments, and a hidden subinterface contributing it to the fragment scope.
 */
package com.robinhood.android.common.recurring.trade.confirmation

interface RecurringOrderConfirmationFragment_Component { 
  fun inject(instance: RecurringOrderConfirmationFragment<*, *>)

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hidden.")
  interface MetroContributionToFragmentScope : com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationFragment_Component {
  }
}

/*
 * Injection entry point for RecurringOrderParentFragment, with a nested fragment-scope interface
 * that inherits its inject method.
 */
package com.robinhood.android.common.recurring.trade

interface RecurringOrderParentFragment_Component {
  fun inject(instance: RecurringOrderParentFragment)

  @Deprecated(message = "Hammer internal. Do not call!")
  interface MetroContributionToFragmentScope : RecurringOrderParentFragment_Component
}

/*
 * Component contract for injecting the fragment; the nested interface contributes it to the
 * fragment scope.
 */
package com.robinhood.android.common.recurring.backup

interface RecurringOrderBackupPaymentMethodFragment_Component {
  @Deprecated("")
  interface MetroContributionToFragmentScope : RecurringOrderBackupPaymentMethodFragment_Component

  fun inject(instance: RecurringOrderBackupPaymentMethodFragment)
}

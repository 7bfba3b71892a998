/*
 * Declares the inject entry point through which Hammer_TaxLotsDisabledAlertFragment supplies the
 * fragment's dependencies.
 */
package com.robinhood.android.equities.taxlots.alert

public interface TaxLotsDisabledAlertFragment_Component {
  public fun inject(instance: TaxLotsDisabledAlertFragment)

  @Deprecated(message = "used by Metro")
  public interface MetroContributionToFragmentScope : TaxLotsDisabledAlertFragment_Component
}

/*
 * Binds PaycheckRecurringInvestmentAgreementDuxo as a ViewModel into the map qualified by
 * HammerViewModelsShard4. The open function and the mirror's abstract one carry that same
 * qualifier.
 */
package com.robinhood.android.common.recurring.agreement.paycheck

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class PaycheckRecurringInvestmentAgreementDuxoBindingModule {
  // Declares the binding only; never invoked at runtime.
  @HammerViewModelsShard4
  open fun bindViewModelMap(instance: PaycheckRecurringInvestmentAgreementDuxo): ViewModel =
      error("Never called")

  @Deprecated("Mirror for code generation only")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    abstract fun bindViewModelMap39396806811631124898_intomap(instance: PaycheckRecurringInvestmentAgreementDuxo):
        ViewModel
  }
}

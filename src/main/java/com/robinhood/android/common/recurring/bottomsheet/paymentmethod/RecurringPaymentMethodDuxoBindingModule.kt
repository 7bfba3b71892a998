/*
 * Binds RecurringPaymentMethodDuxo into a ViewModel multibinding map qualified by
 * HammerViewModelsShard3.
 */
package com.robinhood.android.common.recurring.bottomsheet.paymentmethod

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

abstract class RecurringPaymentMethodDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard3
    abstract fun bindViewModelMap(instance: RecurringPaymentMethodDuxo): ViewModel
}

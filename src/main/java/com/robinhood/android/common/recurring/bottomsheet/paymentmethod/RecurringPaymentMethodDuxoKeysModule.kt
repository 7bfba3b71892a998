/*
 * Adds RecurringPaymentMethodDuxo's canonical class name to the HammerViewModels string set.
 */
package com.robinhood.android.common.recurring.bottomsheet.paymentmethod

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

object RecurringPaymentMethodDuxoKeysModule {
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): @JvmSuppressWildcards String = RecurringPaymentMethodDuxo::class.java.canonicalName
}

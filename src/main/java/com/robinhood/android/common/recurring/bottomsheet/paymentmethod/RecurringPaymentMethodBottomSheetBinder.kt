/*
 * Registers the members injector for RecurringPaymentMethodBottomSheet in a map of fragment
 * injectors keyed by its class.
 */
package com.robinhood.android.common.recurring.bottomsheet.paymentmethod

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface RecurringPaymentMethodBottomSheetBinder {
    /**
     * Widening to MembersInjector<out Fragment> lets this entry share one map with other
     * fragments' injectors.
     */
    @Binds
    @IntoMap
    @ClassKey(RecurringPaymentMethodBottomSheet::class)
    fun bind(injector: MembersInjector<RecurringPaymentMethodBottomSheet>): MembersInjector<out Fragment>
}

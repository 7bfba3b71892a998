/*
 * Contributes the bottom sheet fragment's members injector to a multibound map keyed by its class,
 * so its injector can be looked up from the fragment's class.
 */
package com.robinhood.android.common.recurring.intro

import androidx.fragment.app.Fragment

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface RecurringInvestmentBottomSheetFragmentBinder {
    @Binds
    @IntoMap
    @ClassKey(RecurringInvestmentBottomSheetFragment::class)
    public fun bind(injector: MembersInjector<RecurringInvestmentBottomSheetFragment>): MembersInjector<out Fragment>
}

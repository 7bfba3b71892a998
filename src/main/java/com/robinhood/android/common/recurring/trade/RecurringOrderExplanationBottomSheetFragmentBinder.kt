/*
 * Declares a binding that exposes a members injector for
 * RecurringOrderExplanationBottomSheetFragment as one for a generic Fragment.
 */
package com.robinhood.android.common.recurring.trade

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface RecurringOrderExplanationBottomSheetFragmentBinder {
    /**
     * Calling this default body throws IllegalStateException.
     */
    fun bind(injector: MembersInjector<RecurringOrderExplanationBottomSheetFragment>): MembersInjector<out Fragment> =
        throw IllegalStateException("Never called")
}

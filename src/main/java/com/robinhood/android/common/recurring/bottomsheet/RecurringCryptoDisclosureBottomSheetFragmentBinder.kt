/*
 * Adds the RecurringCryptoDisclosureBottomSheetFragment members injector to a Metro map keyed by
 * that fragment's class and widened to MembersInjector<out Fragment>, so its injection can be
 * found by fragment class.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface RecurringCryptoDisclosureBottomSheetFragmentBinder {
    @Binds
    @IntoMap
    @ClassKey(RecurringCryptoDisclosureBottomSheetFragment::class)
    fun bind(
        injector: MembersInjector<RecurringCryptoDisclosureBottomSheetFragment>,
    ): MembersInjector<out Fragment>
}
